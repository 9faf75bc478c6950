/*
 * Fills the view fields of Tab2Frament from the inflated layout and forwards taps on the more text
 * to onClick through ButterKnife's debouncing listener, which filters rapid repeat taps. Each
 * lookup is required and type-checked, so a missing id or a view of another class fails during
 * binding.
 */
package xuexi.shiwo.happy.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xuexi.quanmian.happy.R;

public class Tab2Frament_ViewBinding implements Unbinder {
  public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", ImageView.class);
    target.ivNpc = Utils.findRequiredViewAsType(source, R.id.iv_npc, "field 'ivNpc'", ImageView.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.tvNpc2 = Utils.findRequiredViewAsType(source, R.id.tv_npc2, "field 'tvNpc2'", TextView.class);
    View view;
    // The more view is looked up once and serves as both the field and the click source; onClick
    // takes no view because it has only this one source.
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onClick'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.list3 = Utils.findRequiredViewAsType(source, R.id.list3, "field 'list3'", RecyclerView.class);
    target.tvNpc3 = Utils.findRequiredViewAsType(source, R.id.tv_npc3, "field 'tvNpc3'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
