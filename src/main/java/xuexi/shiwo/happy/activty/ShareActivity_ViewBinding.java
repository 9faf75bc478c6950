/*
 * Fills ShareActivity's top bar, article list and banner container from the layout by id. All
 * three are required views, so a layout missing any of these ids fails at bind time, and unbind
 * leaves the fields set.
 */
package xuexi.shiwo.happy.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xuexi.quanmian.happy.R;

public class ShareActivity_ViewBinding implements Unbinder {
  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
