/*
 * Binds the grid into the list1 field of Tab3Frament with a required lookup, so the layout must
 * hold list1 as a RecyclerView; unbind clears nothing.
 */
package xuexi.shiwo.happy.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xuexi.quanmian.happy.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
