/*
 * Only the layout, item_tab_icon, differs; the binding is ImageGridAdapter's.
 */
package xuexi.shiwo.happy.adapter;

import java.util.List;

import xuexi.quanmian.happy.R;

/** The icons of a horizontal row: ImageGridAdapter with an item of fixed width. */
public class TabIconAdapter extends ImageGridAdapter {

    public TabIconAdapter(List<Integer> icons) {
        super(R.layout.item_tab_icon, icons);
    }
}
