/*
 * Connects ScheduleModifyActivity's four view fields to its layout and wires the btn_save button
 * to save; this button is the only caller of save.
 */
package xuexi.shiwo.happy.activty.schedule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xuexi.quanmian.happy.R;

public class ScheduleModifyActivity_ViewBinding implements Unbinder {
  public ScheduleModifyActivity_ViewBinding(final ScheduleModifyActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_schedule_name, "field 'tvName'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_schedule_week, "field 'tvWeek'", TextView.class);
    target.llDays = Utils.findRequiredViewAsType(source, R.id.ll_days, "field 'llDays'", LinearLayout.class);
    // findRequiredView throws if btn_save is absent, so the layout of this screen must contain it.
    View view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    // Debouncing drops a second tap that comes before the first is handled, so a quick double tap
    // cannot save and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
