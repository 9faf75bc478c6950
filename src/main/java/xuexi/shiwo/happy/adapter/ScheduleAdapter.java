/*
 * Binds each ScheduleModel row of item_schedule with its name and week text; convert sets only
 * these two texts.
 */
package xuexi.shiwo.happy.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.entity.database.ScheduleModel;

/**
 * The saved schedules: name and week, and a button (R.id.qib) that opens the schedule.
 */
public class ScheduleAdapter extends BaseQuickAdapter<ScheduleModel, BaseViewHolder> {

    public ScheduleAdapter(List<ScheduleModel> data) {
        super(R.layout.item_schedule, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScheduleModel item) {
        holder.setText(R.id.tv_schedule_name, item.getName());
        // getWeekTime gives the same text that ScheduleModifyActivity shows in its header.
        holder.setText(R.id.tv_schedule_week, item.getWeekTime());
    }
}
