/*
 * Takes a ScheduleModel from the intent, refreshes its courses with findModels, and builds one
 * inflated row per weekday, each with a date label and a text box. The dates start at the model's
 * Monday and step one day per row. save gathers the seven texts in the same order and passes them
 * to saveCourses.
 */
package xuexi.shiwo.happy.activty.schedule;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Calendar;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.base.BaseActivity;
import xuexi.shiwo.happy.entity.DateWeekModel;
import xuexi.shiwo.happy.entity.database.ScheduleModel;

/**
 * Edits the week of the schedule in the "scheduleModel" extra: for each day, Monday to Sunday,
 * its date and a text box with that day's courses. Saving stores the texts with the schedule.
 */
public class ScheduleModifyActivity extends BaseActivity {
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_schedule_name)
    TextView tvName;
    @BindView(R.id.tv_schedule_week)
    TextView tvWeek;
    @BindView(R.id.ll_days)
    LinearLayout llDays;
    private ScheduleModel scheduleModel;
    /**
     * dayInputs[i] holds the box of WEEKDAYS[i], and save writes the texts back in that same
     * order.
     */
    private final EditText[] dayInputs = new EditText[WEEKDAYS.length];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_schedule_modify;
    }

    @Override
    protected void initData() {
        topBar.setTitle("编辑课程表");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        scheduleModel = (ScheduleModel) getIntent().getSerializableExtra("scheduleModel");
        tvName.setText(scheduleModel.getName());
        tvWeek.setText(scheduleModel.getWeekTime());
        // the database holds the courses; the extra may carry an older copy of them
        scheduleModel.findModels();
        // Must hold at least seven entries; entry i fills the box of weekday i.
        String[] contents = scheduleModel.getCourseTexts();
        Calendar day = Calendar.getInstance();
        // clear drops the current time of day, so after set the calendar stands at midnight of the
        // schedule's Monday. set takes a 0-based month, hence the minus one: a stored month 3
        // becomes Calendar month 2.
        day.clear();
        day.set(scheduleModel.getYearMonday(), scheduleModel.getMonthMonday() - 1, scheduleModel.getMonday());
        for (int i = 0; i < WEEKDAYS.length; i++) {
            View row = getLayoutInflater().inflate(R.layout.item_schedule_day, llDays, false);
            String date = DateWeekModel.formatDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
            ((TextView) row.findViewById(R.id.tv_day)).setText(WEEKDAYS[i] + "  " + date);
            dayInputs[i] = row.findViewById(R.id.et_courses);
            dayInputs[i].setText(contents[i]);
            llDays.addView(row);
            // add rolls over month and year ends, so a week starting on the 29th of a 30-day month
            // labels Wednesday as the 1st of the next month.
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * Texts are taken as typed, without trimming; the toast and finish run after saveCourses
     * returns.
     */
    void save() {
        String[] contents = new String[dayInputs.length];
        for (int i = 0; i < dayInputs.length; i++) {
            contents[i] = dayInputs[i].getText().toString();
        }
        scheduleModel.saveCourses(contents);
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        finish();
    }
}
