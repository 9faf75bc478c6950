/*
 * Fills LauncherActivity's splash container field from the layout. The view is required, so a
 * missing id fails at bind time, and unbind leaves the field set.
 */
package xuexi.shiwo.happy.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xuexi.quanmian.happy.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
