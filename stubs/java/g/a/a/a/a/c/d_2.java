/* Stand-in (README: stubs): listener for a tap on a whole item of the list adapter g.a.a.a.a.a. */
package g.a.a.a.a.c;

import android.view.View;

public interface d_2 {
    void c(g.a.a.a.a.a<?, ?> adapter, View view, int position);
}
