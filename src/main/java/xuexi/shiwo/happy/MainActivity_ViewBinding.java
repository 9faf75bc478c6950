/*
 * Assigns MainActivity's container and tabs from the inflated layout; findRequiredViewAsType
 * throws if an id is absent or its view has another type, and unbind leaves the fields set.
 */
package xuexi.shiwo.happy;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xuexi.quanmian.happy.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(MainActivity target, View source) {
    target.container = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'container'", FrameLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.main_tabs, "field 'tabs'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
