/*
 * Robolectric tests that drive the schedule tab of MainActivity end to end. Schedules are seeded
 * through ScheduleRepository using weeks from DateWeekModel.getModels(21), then the tab is opened.
 * The helpers walk the view tree by visible text to click buttons and read dialogs. Results are
 * checked in three places: the shown texts, toasts and dialogs (through Robolectric shadows), the
 * Intent that starts ScheduleModifyActivity, and the LitePal rows. Every click is followed by
 * idling the main looper, so posted work has run before anything is asserted.
 */
package xuexi.shiwo.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.activty.schedule.ScheduleModifyActivity;
import xuexi.shiwo.happy.entity.DateWeekModel;
import xuexi.shiwo.happy.entity.database.CourseModel;
import xuexi.shiwo.happy.entity.database.ScheduleModel;
import xuexi.shiwo.happy.fragment.ScheduleFragment;
import xuexi.shiwo.happy.repository.ScheduleRepository;

/** The 课程表 tab: list, create, open, copy, delete, and the screen that edits a week. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    /**
     * The tests use getWeekTime() of these entries as the exact labels that the list rows and the
     * week picker show, so a week is picked by its label text.
     */
    private final ArrayList<DateWeekModel> weeks = DateWeekModel.getModels(21);
    /**
     * Set only by openTab, and opened() and the leaving test read it, so openTab must run before
     * either.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.resetAds();
    }

    /**
     * Writes the row straight to the database, skipping the UI; the third argument is always null
     * here.
     */
    private ScheduleModel saved(String name, int week) {
        return ScheduleRepository.createSchedule(name, weeks.get(week), null);
    }

    /**
     * setup() takes the activity through create, start and resume, so the tab bar exists before
     * the 课程表 label is clicked.
     */
    private RecyclerView openTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        click(main.findViewById(R.id.main_tabs), "课程表");
        return main.findViewById(R.id.recycler_schedule);
    }

    /**
     * Depth-first, parent before children, so the order matches the order on screen for the list
     * rows. Visibility is checked only on the TextView itself, not on its parents. EditTexts count
     * too, since they are TextViews. Zero-width spaces are stripped so the strings compare equal
     * to plain text.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString().replace("\u200B", ""));
        }
        // The instanceof test in the loop condition makes a leaf view end the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Returns the first match in depth-first order, or null if there is none. A null text matches
     * any view of the type. With a text, the view is cast to TextView, so callers pass TextView or
     * its subclasses only.
     */
    private static <V extends View> V find(View view, Class<V> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString().replace("\u200B", "")))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the view that shows text (or its clickable parent). */
    private static void click(View root, String text) {
        // Climbs to the nearest clickable ancestor, because rows and dialog buttons may hang their
        // listener on a container rather than on the label. A missing label gives null here, and
        // the loop then throws.
        View view = find(root, TextView.class, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles so that dialogs, toasts and started activities caused by the click exist before
        // the caller looks.
        TestSupport.idle();
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Types into the dialog's first EditText and confirms; the same helper serves both the create
     * and the copy name dialogs.
     */
    private static void enterName(String name) {
        find(dialog(), EditText.class, null).setText(name);
        click(dialog(), "确定");
    }

    private ScheduleModel opened() {
        // The editor is started only after work off the main thread posts back, so this polls for
        // up to 10 s instead of idling once. It peeks first and only then takes the intent, so the
        // start is consumed once.
        TestSupport.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ScheduleModifyActivity.class.getName(), intent.getComponent().getClassName());
        return (ScheduleModel) intent.getSerializableExtra("scheduleModel");
    }

    private static String date(Calendar day) {
        // %<t reuses the same Calendar for each field, giving a four-digit year, then two-digit
        // month and day, joined by dots, the form the week labels use.
        return String.format(Locale.ROOT, "%tY.%<tm.%<td", day);
    }

    /**
     * Rows are saved in week order 0, 2, 1 but must show as 2, 1, 0, so the list is sorted by
     * week, newest first, not by insertion. Each row shows its name, its week label and 编辑, and
     * the create button comes last.
     */
    @Test
    public void listsSchedulesNewestWeekFirstWithCreateButton() {
        saved("甲", 0);
        saved("丙", 2);
        saved("乙", 1);
        assertEquals(Arrays.asList("丙", weeks.get(2).getWeekTime(), "编辑", "乙", weeks.get(1).getWeekTime(), "编辑",
                "甲", weeks.get(0).getWeekTime(), "编辑", "新建课程表"), texts(openTab(), new ArrayList<>()));
    }

    @Test
    public void createOffers21WeeksRefusesTakenWeekAndEmptyNameThenOpensTheNewSchedule() {
        saved("旧", 0);
        RecyclerView list = openTab();
        list.findViewById(R.id.qibcreat).performClick();
        TestSupport.idle();
        // The dialog's first text is this header, followed by one row per offered week.
        List<String> expected = new ArrayList<>(Arrays.asList("时间 (周一) - (周日)"));
        Calendar monday = Calendar.getInstance();
        // Steps back one day at a time to this week's Monday; on a Wednesday that is two steps,
        // and on a Monday it is none.
        while (monday.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            monday.add(Calendar.DAY_OF_MONTH, -1);
        }
        for (int i = 0; i < 21; i++) {
            // Cloned so that adding the 6 days to Sunday leaves monday untouched for the next
            // 7-day step.
            Calendar sunday = (Calendar) monday.clone();
            sunday.add(Calendar.DAY_OF_MONTH, 6);
            expected.add(date(monday) + " - " + date(sunday));
            monday.add(Calendar.DAY_OF_MONTH, 7);
        }
        assertEquals(expected, texts(dialog(), new ArrayList<>()));

        // Week 0 already holds 旧, so picking it only toasts and the week picker stays up for the
        // next pick.
        click(dialog(), weeks.get(0).getWeekTime());
        assertEquals("该时间的课程表已存在！", ShadowToast.getTextOfLatestToast());
        click(dialog(), weeks.get(1).getWeekTime());
        enterName("");
        assertEquals("请输入课程表名称", ShadowToast.getTextOfLatestToast());
        // An empty name is refused without closing the dialog, so the second enterName finds the
        // same EditText.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        enterName("新课表");

        ScheduleModel created = opened();
        assertEquals("新课表", created.getName());
        assertEquals(weeks.get(1).getWeekTime(), created.getWeekTime());
        // The new schedule is week 1, newer than 旧 in week 0, so it heads the list.
        assertEquals("新课表", texts(list, new ArrayList<>()).get(0));
        // Exactly one row proves the refused empty name saved nothing and the accepted one saved
        // once.
        assertEquals(1, LitePal.where("name = ?", "新课表").find(ScheduleModel.class).size());
    }

    @Test
    public void itemButtonOpensTheWeekWhoseCoursesAreSavedAndShownAgain() {
        ScheduleModel schedule = saved("周课表", 0);
        RecyclerView list = openTab();
        list.getChildAt(0).findViewById(R.id.qib).performClick();
        TestSupport.idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Only the id is compared; the editor gets a serialized copy of the model.
        assertEquals(schedule.getId(), ((ScheduleModel) intent.getSerializableExtra("scheduleModel")).getId());

        Activity edit = Robolectric.buildActivity(ScheduleModifyActivity.class, intent).setup().get();
        List<String> shown = texts(edit.findViewById(android.R.id.content), new ArrayList<>());
        assertTrue(shown.contains("周课表"));
        assertTrue(shown.contains(weeks.get(0).getWeekTime()));
        ViewGroup days = edit.findViewById(R.id.ll_days);
        assertEquals(7, days.getChildCount());
        Calendar day = Calendar.getInstance();
        // Calendar months count from 0, while getMonthMonday() is compared here as counting from
        // 1, hence the -1.
        day.set(weeks.get(0).getYearMonday(), weeks.get(0).getMonthMonday() - 1, weeks.get(0).getMonday());
        String[] names = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        for (int i = 0; i < 7; i++) {
            // Each day row's first text is the day name, two spaces, then its date; for example,
            // index 1 is 周二 with Monday's date plus one day.
            assertEquals(names[i] + "  " + date(day), texts(days.getChildAt(i), new ArrayList<>()).get(0));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Only Tuesday gets text, with a newline inside, so the reload can show that multi-line
        // content and empty days both survive.
        find(days.getChildAt(1), EditText.class, null).setText("语文\n数学");
        click(edit.findViewById(android.R.id.content), "保存");
        // Saving must also close the editor.
        assertTrue(edit.isFinishing());

        // Built again from the same intent, so the shown text can only come from what 保存 stored,
        // not from the old activity.
        Activity again = Robolectric.buildActivity(ScheduleModifyActivity.class, intent).setup().get();
        ViewGroup daysAgain = again.findViewById(R.id.ll_days);
        assertEquals("语文\n数学", find(daysAgain.getChildAt(1), EditText.class, null).getText().toString());
        assertEquals("", find(daysAgain.getChildAt(0), EditText.class, null).getText().toString());
    }

    @Test
    public void copyMakesANewWeekWithTheSameCourses() {
        ScheduleModel source = saved("源", 0);
        // Only days 0 and 4 have content; the nulls must produce no course rows, which is why two
        // courses are expected after copying.
        source.saveCourses(new String[]{"语文", null, null, null, "英语", null, null});
        RecyclerView list = openTab();
        // A long click opens the action menu with 复制 and 删除; the copy then reuses the week picker
        // and name dialog of create.
        list.getChildAt(0).performLongClick();
        TestSupport.idle();
        click(dialog(), "复制");
        click(dialog(), weeks.get(3).getWeekTime());
        enterName("副本");

        ScheduleModel copy = opened();
        assertEquals(weeks.get(3).getWeekTime(), copy.getWeekTime());
        assertEquals("副本", texts(list, new ArrayList<>()).get(0));
        List<CourseModel> courses = copy.findModels();
        assertEquals(2, courses.size());
        assertEquals(Arrays.asList(0, "语文", 4, "英语"), Arrays.asList(courses.get(0).getDayOfWeek(),
                courses.get(0).getContent(), courses.get(1).getDayOfWeek(), courses.get(1).getContent()));
        // The source still has its two courses, so copying duplicates them rather than moving
        // them.
        assertEquals(2, source.findModels().size());
    }

    /** The thread that createSchedule started, once it runs. */
    private static Thread creating() {
        // A one-element array, because the lambda cannot assign a local variable. A thread counts
        // when any stack frame belongs to a nested or anonymous class of ScheduleFragment, whose
        // names start with the outer name plus "$". The first such thread is taken, so this
        // assumes only one is alive.
        Thread[] worker = new Thread[1];
        TestSupport.idleUntil(() -> (worker[0] = Thread.getAllStackTraces().entrySet().stream()
                .filter(entry -> Arrays.stream(entry.getValue()).anyMatch(frame -> frame.getClassName().startsWith(ScheduleFragment.class.getName() + "$")))
                .map(Map.Entry::getKey).findFirst().orElse(null)) != null);
        return worker[0];
    }

    @Test
    public void leavingWhileACreateRunsKeepsTheRowAndCrashesNothing() throws InterruptedException {
        RecyclerView list = openTab();
        list.findViewById(R.id.qibcreat).performClick();
        TestSupport.idle();
        click(dialog(), weeks.get(1).getWeekTime());
        // Copy-on-write because the handler adds from the worker thread while this thread reads.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread worker;
        // LitePal's database lock holds the create's save until the screen is gone
        synchronized (LitePal.class) {
            // Inside the block the worker can start but not finish its save. That lets this thread
            // find it and install the handler before it can throw, and destroy the activity while
            // the save is still pending.
            enterName("离开");
            worker = creating();
            worker.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
            controller.pause().stop().destroy();
        }
        // Bounded to 10 s so a stuck worker fails the asserts below instead of hanging the test.
        worker.join(10_000);
        // Runs whatever the worker posted back after the activity was destroyed; any crash there
        // would fail this test.
        TestSupport.idle();
        assertEquals(new ArrayList<Throwable>(), crashes);
        assertEquals(1, LitePal.where("name = ?", "离开").find(ScheduleModel.class).size());
        // The row is kept, but no editor may be started for a screen that is already gone.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Always acts on the first row, which in the delete test is the only schedule, in week 0. The
     * confirmation dialog must name that week before it is answered.
     */
    private void answerDelete(RecyclerView list, String answer) {
        list.getChildAt(0).performLongClick();
        TestSupport.idle();
        click(dialog(), "删除");
        assertEquals(weeks.get(0).getWeekTime(), texts(dialog(), new ArrayList<>()).get(0));
        click(dialog(), answer);
    }

    @Test
    public void deleteAsksFirstCancelKeepsConfirmRemovesRowAndItem() {
        ScheduleModel schedule = saved("删我", 0);
        RecyclerView list = openTab();
        answerDelete(list, "取消");
        assertEquals(1, LitePal.where("id = ?", String.valueOf(schedule.getId())).find(ScheduleModel.class).size());
        assertEquals("删我", texts(list, new ArrayList<>()).get(0));
        answerDelete(list, "确定");
        assertTrue(LitePal.where("id = ?", String.valueOf(schedule.getId())).find(ScheduleModel.class).isEmpty());
        // After deletion only the create button is left.
        assertEquals(Arrays.asList("新建课程表"), texts(list, new ArrayList<>()));
    }
}
