/* Stand-in (README: stubs): listener for a long press on an item; true when it took the press. */
package g.a.a.a.a.c;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public interface e_2 {
    boolean a(g.a.a.a.a.a<Object, BaseViewHolder> adapter, View view, int position);
}
