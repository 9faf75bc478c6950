/*
 * Robolectric tests for the 我的 and 语录 tabs of MainActivity, opened through TestSupport.openTab
 * with the tab indexes below, and for the PrivacyActivity and FeedbackActivity screens they lead
 * to. Most checks take the Intent a click requested from the activity's shadow, then build the
 * target screen from that same Intent so its extras arrive as they would in the app. Page assets
 * are read directly to check that each page carries its title and loads names.js.
 */
package xuexi.shiwo.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.activty.FeedbackActivity;
import xuexi.shiwo.happy.activty.PrivacyActivity;

/** The 我的 tab and the screens it opens (documents, feedback), and the 语录 tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Indexes passed to MainActivity.selectTab.
     */
    private static final int QUOTES = 3;
    private static final int MINE = 5;

    @Before
    public void setUp() {
        TestSupport.resetAds();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        TestSupport.idle();
    }

    private static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    /**
     * Gives the resource id the shown drawable was created from, so tests can tell the open and
     * close mipmaps apart.
     */
    private static int noticeIcon(Activity main) {
        ImageView icon = main.findViewById(R.id.qib_user_notice);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void personalisedToggleFlipsIconAndIsKept() {
        MainActivity main = TestSupport.openTab(MINE);
        assertEquals(R.mipmap.icon_set_notice_open, noticeIcon(main));
        click(main, R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, noticeIcon(main));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A newly built MainActivity still shows the closed icon, so the choice outlives the
        // activity. Toggling back leaves the option on again.
        main = TestSupport.openTab(MINE);
        assertEquals(R.mipmap.icon_set_notice_close, noticeIcon(main));
        click(main, R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_open, noticeIcon(main));
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void documentsOpenWithTheirTitleAndPage() throws Exception {
        MainActivity main = TestSupport.openTab(MINE);
        click(main, R.id.policy);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        // The type extra selects the document: 1 is the user agreement here, 0 the privacy policy
        // below, and 2 the purchase notes.
        assertEquals(1, intent.getIntExtra("type", -1));
        checkPage(intent, "用户协议", "user_agreement.html");

        click(main, R.id.layoutPrivacy);
        intent = shadowOf(main).getNextStartedActivity();
        assertEquals(0, intent.getIntExtra("type", -1));
        checkPage(intent, "隐私政策", "privacy_policy.html");

        Activity vip = checkPage(new Intent(main, PrivacyActivity.class).putExtra("type", 2), "购买须知", "vip.html");
        // On the purchase-notes screen the top bar's right button closes it.
        click(vip, R.id.topbar_right_btn);
        assertTrue(vip.isFinishing());
    }

    /** Opens the screen, checks title and page, and that the page loads the two name functions. */
    private Activity checkPage(Intent intent, String title, String page) throws Exception {
        Activity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        assertEquals(title, title(activity));
        WebView web = activity.findViewById(R.id.webView);
        String url = "file:///android_asset/" + page;
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The shadow WebView never calls its client on its own, so the page-finished callback is
        // run by hand. That callback is what should evaluate textModify with the app name.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals("textModify('快乐学习')", shadowOf(web).getLastEvaluatedJavascript());
        try (InputStream in = activity.getAssets().open(page)) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("<title>" + title + "</title>"));
            assertTrue(html.contains("<script src=\"names.js\"></script>"));
        }
        try (InputStream in = activity.getAssets().open("names.js")) {
            String js = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(js.contains("function setCompany(name)"));
            assertTrue(js.contains("function textModify(appName)"));
        }
        return activity;
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsViaChooser() {
        MainActivity main = TestSupport.openTab(MINE);
        click(main, R.id.feedback);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();

        // An empty submission only toasts: nothing is started and the screen stays open.
        click(feedback, R.id.btnSubmit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.etFeedback)).setText("希望多些视频");
        click(feedback, R.id.btnSubmit);
        // The text is sent through a system chooser wrapping a plain-text ACTION_SEND. The typed
        // text is the body, the subject is fixed, and the screen closes after sending.
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("希望多些视频", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("快乐学习 意见反馈", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void quotesTabShowsTitleAndList() {
        MainActivity main = TestSupport.openTab(QUOTES);
        assertEquals("语录", title(main));
        assertTrue(main.findViewById(R.id.list) instanceof RecyclerView);
    }
}
