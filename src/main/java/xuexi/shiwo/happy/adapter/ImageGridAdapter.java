/*
 * Binds each Integer drawable id into the iv_icon view of a cell. The public constructor uses
 * item_image_grid, and the protected one lets subclasses such as TabIconAdapter pass another
 * layout.
 */
package xuexi.shiwo.happy.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import xuexi.quanmian.happy.R;

/** Shows one icon (a drawable resource id) per item, in a grid cell. */
public class ImageGridAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ImageGridAdapter(List<Integer> icons) {
        this(R.layout.item_image_grid, icons);
    }

    /** For lists whose items need their own layout; it must hold an ImageView iv_icon. */
    protected ImageGridAdapter(int layoutResId, List<Integer> icons) {
        super(layoutResId, icons);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer icon) {
        // The value is set as a resource id, so each item must be a valid drawable id.
        holder.setImageResource(R.id.iv_icon, icon);
    }
}
