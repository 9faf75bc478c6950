/*
 * Builds a row of equal-width text tabs and swaps fragments in one container as they are tapped.
 * Each fragment is created once and tagged "tab" plus its index. After that it is only hidden or
 * shown, so its state survives switching. current records the shown index, and the tab colours are
 * redrawn on every switch.
 */
package xuexi.shiwo.happy;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.base.BaseActivity;
import xuexi.shiwo.happy.fragment.HomeFrament;
import xuexi.shiwo.happy.fragment.ScheduleFragment;
import xuexi.shiwo.happy.fragment.SettingFragment;
import xuexi.shiwo.happy.fragment.Tab2Frament;
import xuexi.shiwo.happy.fragment.Tab3Frament;
import xuexi.shiwo.happy.fragment.Tab4Fragment;
import xuexi.shiwo.happy.fragment.TestFragment;

/** The main screen: one tab for each part of the app; a tab shows its fragment. */
public class MainActivity extends BaseActivity {
    /**
     * Order matters: position i here is the index newTab(i) receives, so the seventh word, 媒体,
     * gets the default TestFragment.
     */
    static final String[] TAB_WORDS = {"首页", "教学", "专题", "语录", "课程表", "我的", "媒体"};

    @BindView(R.id.main_container)
    FrameLayout container;
    @BindView(R.id.main_tabs)
    LinearLayout tabs;

    /**
     * -1 means no tab is shown yet; tag(-1) is "tab-1", which matches no fragment, so the first
     * selectTab hides nothing.
     */
    private int current = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        for (int i = 0; i < TAB_WORDS.length; i++) {
            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(TAB_WORDS[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> selectTab(index));
            // Width 0 with weight 1 gives every tab the same share of the row.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // The loop above must run first, because selectTab recolours the child views of tabs.
        selectTab(0);
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new HomeFrament();
            case 1:
                return new Tab2Frament();
            case 2:
                return new Tab3Frament();
            case 3:
                return new Tab4Fragment();
            case 4:
                return new ScheduleFragment();
            case 5:
                return new SettingFragment();
            default:
                return new TestFragment();
        }
    }

    /** Shows the fragment of tab index, made on its first showing and kept after. */
    public void selectTab(int index) {
        // A tap on the tab already shown is ignored and costs no transaction.
        if (index == current) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment shown = manager.findFragmentByTag(tag(current));
        if (shown != null) {
            transaction.hide(shown);
        }
        Fragment next = manager.findFragmentByTag(tag(index));
        if (next == null) {
            // On the first visit, the tag passed here is what later lookups find.
            transaction.add(R.id.main_container, newTab(index), tag(index));
        } else {
            transaction.show(next);
        }
        // commitNow applies the change before returning, so a fragment added here can already be
        // found by its tag on the very next tap.
        transaction.commitNow();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(ContextCompat.getColor(this,
                    i == index ? R.color.app_primary : R.color.text_minor));
        }
        // Set only after the commit, so the next call hides this tab.
        current = index;
    }

    private static String tag(int index) {
        return "tab" + index;
    }
}
