/*
 * Drives the article screens. Each test builds MainActivity or ShareActivity, clicks a view and
 * idles the looper through TestSupport. It then takes the started intent from the shadow activity
 * and builds the next screen from it with open. Expected titles and bodies come from
 * ArticleModel's static lists, so the screens are checked against those lists rather than fixed
 * text. Ad state is reset before each test, and every click shows an interstitial before its
 * target opens.
 */
package xuexi.shiwo.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.activty.ArticleDetailActivity;
import xuexi.shiwo.happy.activty.ShareActivity;
import xuexi.shiwo.happy.ad.AdActivity;
import xuexi.shiwo.happy.entity.ArticleModel;

/** The articles: the home buttons, the topics grid, the topic lists, the article page and bodies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ArticlesTest {
    /**
     * The test application, used for intents, string resources and the asset reader.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.resetAds();
        // past the first ad step of the launch, so each tap below shows an interstitial first
        AdActivity.firstLaunch = false;
    }

    @Test
    public void homeButtonsOpenTheirArticleAfterTheAd() {
        // setup builds MainActivity through resume; idling lets its startup work finish before the
        // button labels are read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        int[] buttons = {R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4};
        int[] words = {R.id.tv_qib1, R.id.tv_qib2, R.id.tv_qib3, R.id.tv_qib4};
        for (int i = 0; i < 4; i++) {
            ArticleModel expected = ArticleModel.getDatatab1().get(i);
            // Each label is the trimmed title of the matching getDatatab1 entry, in order.
            assertEquals(expected.title.trim(), text(main, words[i]));
            // Zeroed per tap so that the later check proves this tap's ad rather than an earlier
            // one.
            AdActivity.lastAdShowTime = 0;
            main.findViewById(buttons[i]).performClick();
            // Checked before idling, because the article must wait until the ad finishes.
            assertNull("opens only once the ad closes", shadowOf(main).getNextStartedActivity());
            TestSupport.idle();
            assertTrue("the ad showed", AdActivity.lastAdShowTime > 0);
            Activity page = open(shadowOf(main).getNextStartedActivity(), ArticleDetailActivity.class);
            assertEquals(expected.title.trim(), text(page, R.id.tv_title));
            // tv_content holds the body, and everyReachableArticleHasItsBody checks that each
            // asset file equals title2, so this compares against the file's text.
            assertEquals(expected.title2, text(page, R.id.tv_content));
        }
    }

    @Test
    public void topicsGridOpensTheTopicListOfItsTable() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(2);
        TestSupport.idle();
        RecyclerView grid = main.findViewById(R.id.list1);
        // getChildCount counts only laid-out rows; the 1600dp-tall screen in @Config lets all nine
        // be laid out.
        assertEquals(9, grid.getChildCount());
        // The type extra each grid position must send, in grid order, which pins the mapping from
        // grid position to ShareActivity type.
        int[] types = {5, 6, 7, 12, 13, 14, 11, 8, 10};
        for (int position = 0; position < types.length; position++) {
            AdActivity.lastAdShowTime = 0;
            grid.getChildAt(position).performClick();
            TestSupport.idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("position " + position, types[position], next.getIntExtra("type", 0));
        }
    }

    @Test
    public void topicListShowsItsArticlesAndOpensOne() {
        Activity share = share(10);
        assertEquals("生物进化", title(share));
        List<ArticleModel> expected = ArticleModel.getDatas7();
        RecyclerView list = share.findViewById(R.id.list1);
        assertEquals(expected.size(), list.getChildCount());
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i).title.trim(), text(list.getChildAt(i), R.id.tv_title));
            assertEquals(expected.get(i).title2, text(list.getChildAt(i), R.id.tv_summary));
        }
        assertEquals("the banner", 1, ((FrameLayout) share.findViewById(R.id.bannerView)).getChildCount());

        // entry 2 reads its body from the list's own folder (sw/t2.txt)
        list.getChildAt(1).performClick();
        TestSupport.idle();
        Activity page = open(shadowOf(share).getNextStartedActivity(), ArticleDetailActivity.class);
        assertEquals(expected.get(1).title.trim(), text(page, R.id.tv_title));
        assertEquals(expected.get(1).title2, text(page, R.id.tv_content));

        // Uses QMUI's own back-button id inside the top bar; a click must finish the activity.
        share.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(share.isFinishing());
    }

    @Test
    public void fireTopicsEachShowTheirOwnList() {
        String[] titles = {"火灾危险", "火灾预防", "火灾扑救", "火灾逃生"};
        // Types 1 to 4 pair with getData1 to getData4 and with these titles, in the same order.
        List<List<ArticleModel>> lists = Arrays.asList(ArticleModel.getData1(), ArticleModel.getData2(),
                ArticleModel.getData3(), ArticleModel.getData4());
        for (int type = 1; type <= 4; type++) {
            Activity share = share(type);
            assertEquals(titles[type - 1], title(share));
            List<String> expected = new ArrayList<>();
            for (ArticleModel article : lists.get(type - 1)) {
                expected.add(article.title.trim());
            }
            assertEquals(titles[type - 1], expected, rowTitles(share));
        }
        // Type 0 matches no list, so the RecyclerView gets no rows.
        assertEquals("an unknown type shows nothing", 0, rowTitles(share(0)).size());
    }

    @Test
    public void articlePageWithoutBodySaysSo() {
        Intent intent = new Intent(context, ArticleDetailActivity.class)
                .putExtra("article", new ArticleModel("", "无正文", "", "none/t1.txt"));
        Activity page = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals("无正文", text(page, R.id.tv_title));
        assertEquals(context.getString(R.string.article_missing), text(page, R.id.tv_content));
    }

    @Test
    public void everyReachableArticleHasItsBody() throws Exception {
        List<List<ArticleModel>> lists = Arrays.asList(ArticleModel.getData1(), ArticleModel.getData2(),
                ArticleModel.getData3(), ArticleModel.getData4(), ArticleModel.getDatas2(),
                ArticleModel.getDatas3(), ArticleModel.getDatas4(), ArticleModel.getDatas5(),
                ArticleModel.getDatas6(), ArticleModel.getDatas7(), ArticleModel.getDatas8(),
                ArticleModel.getDatas9(), ArticleModel.getDatas10(), ArticleModel.getDatas11(),
                ArticleModel.getDatatab1());
        for (List<ArticleModel> list : lists) {
            for (ArticleModel article : list) {
                // An article with an empty title2 must have its trimmed title as its whole file
                // text.
                String expected = article.title2.isEmpty() ? article.title.trim() : article.title2;
                // The file path is the failure message, so it names which asset differs.
                assertEquals(article.filePath, expected, asset(article.filePath));
            }
        }
    }

    /**
     * Launches ShareActivity with the given type extra and runs the looper until idle.
     */
    private Activity share(int type) {
        Intent intent = new Intent(context, ShareActivity.class).putExtra("type", type);
        Activity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        TestSupport.idle();
        return share;
    }

    private static Activity open(Intent intent, Class<? extends Activity> screen) {
        // Fails on the intent's target class before building, so a wrong screen is reported
        // plainly.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        TestSupport.idle();
        return activity;
    }

    private static List<String> rowTitles(Activity share) {
        RecyclerView list = share.findViewById(R.id.list1);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.tv_title));
        }
        return titles;
    }

    private static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searches from the window's decor view so that ids anywhere in the activity are found.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String asset(String path) throws Exception {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream; otherwise n is how many bytes this read
            // filled.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoding once, after all bytes are read, keeps a multi-byte character intact when it
            // is split across two 4096-byte reads.
            return out.toString("UTF-8");
        }
    }
}
