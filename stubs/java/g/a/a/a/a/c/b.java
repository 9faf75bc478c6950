/* Stand-in (README: stubs): listener for a tap on a child view that the adapter's f(int...) named. */
package g.a.a.a.a.c;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public interface b {
    void a(g.a.a.a.a.a<Object, BaseViewHolder> adapter, View view, int position);
}
