/*
 * Stand-in for a list-adapter library that no registry serves (README: stubs), under the names the
 * app calls it by. A RecyclerView adapter over a list of items, each shown from one item layout by
 * convert, with item, child and long-press listeners and footer views below the items.
 */
package g.a.a.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import g.a.a.a.a.c.b;
import g.a.a.a.a.c.d_2;
import g.a.a.a.a.c.e_2;

public abstract class a<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private final int layoutResId;
    private List<T> data;
    private final List<Integer> childClickIds = new ArrayList<>();
    private LinearLayout footerLayout;
    private d_2 itemClickListener;
    private b childClickListener;
    private e_2 itemLongClickListener;

    protected a(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    /** Shows item in the holder of one item layout. */
    protected abstract void convert(@NonNull VH holder, T item);

    /** Replaces the data. */
    public void g(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /** The data. */
    public List<T> s() {
        return data;
    }

    /** The item at position. */
    public T B(int position) {
        return data.get(position);
    }

    /** Adds item at the top. */
    public void b0(T item) {
        data.add(0, item);
        notifyItemInserted(0);
    }

    /** Removes item. */
    public void N(T item) {
        int position = data.indexOf(item);
        if (position >= 0) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void X(d_2 listener) {
        itemClickListener = listener;
    }

    public void U(b listener) {
        childClickListener = listener;
    }

    public void Z(e_2 listener) {
        itemLongClickListener = listener;
    }

    /** Child views whose taps go to the child listener. */
    public void f(int... viewIds) {
        for (int id : viewIds) {
            childClickIds.add(id);
        }
    }

    /**
     * Adds view below the items, at index among the footers and laid out in orientation; a bit
     * set in mask means that argument takes its default (bit 2: at the end, bit 4: vertical).
     */
    public static void Q(a<?, ?> adapter, View view, int index, int orientation, int mask, Object unused) {
        if ((mask & 2) != 0) {
            index = -1;
        }
        if ((mask & 4) != 0) {
            orientation = LinearLayout.VERTICAL;
        }
        if (adapter.footerLayout == null) {
            adapter.footerLayout = new LinearLayout(view.getContext());
            adapter.footerLayout.setOrientation(orientation);
            adapter.footerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adapter.footerLayout.addView(view, index);
            adapter.notifyItemInserted(adapter.data.size());
        } else {
            adapter.footerLayout.addView(view, index);
        }
    }

    @Override
    public int getItemCount() {
        return data.size() + (footerLayout == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            if (footerLayout.getParent() != null) {
                ((ViewGroup) footerLayout.getParent()).removeView(footerLayout);
            }
            return new BaseViewHolder(footerLayout);
        }
        BaseViewHolder holder = new BaseViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        bindListeners(holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    private void bindListeners(final BaseViewHolder holder) {
        final a<Object, BaseViewHolder> self = (a<Object, BaseViewHolder>) this;
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.c(this, v, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            return itemLongClickListener != null && position != RecyclerView.NO_POSITION
                    && itemLongClickListener.a(self, v, position);
        });
        for (int id : childClickIds) {
            View child = holder.getView(id);
            if (child != null) {
                child.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    if (childClickListener != null && position != RecyclerView.NO_POSITION) {
                        childClickListener.a(self, v, position);
                    }
                });
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ITEM) {
            convert((VH) holder, data.get(position));
        }
    }
}
