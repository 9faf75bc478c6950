/*
 * Checks the media tab's pickers end to end. pick clicks a button and checks the
 * ACTION_GET_CONTENT intent's MIME type and multiple flag. It then hands back a result built from
 * the given uris and reads the text of the newest dialog. The tests compare that text with the
 * path for one image, or with a count message for several.
 */
package xuexi.shiwo.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import xuexi.quanmian.happy.R;

/** The media tab: each button starts the system picker of its kind; the answer shows as a tip. */
@RunWith(RobolectricTestRunner.class)
public class PickMediaTest {
    private MainActivity host;

    @Before
    public void setUp() {
        TestSupport.resetAds();
        host = TestSupport.openTab(6); // 媒体
        QMUITopBarLayout topBar = host.findViewById(R.id.topBar);
        // The top bar title is checked once here, so every test starts on the right tab.
        assertEquals("快乐学习", topBar.getTitleView().getText().toString());
    }

    /** Clicks the button, checks the picker intent, answers it with uris and returns the tip. */
    private String pick(int button, String type, boolean multiple, int resultCode, String... uris) {
        host.findViewById(button).performClick();
        TestSupport.idle();
        // Taken from the shadow activity, since the picker is never really started.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, intent.getAction());
        assertEquals(type, intent.getType());
        assertEquals(multiple, intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        // With no uris, data stays null, as a cancelled picker returns it.
        Intent data = null;
        // One uri travels as the intent's data, as a single pick returns it; several go into
        // ClipData, as multiple picks do.
        if (uris.length == 1) {
            data = new Intent().setData(Uri.parse(uris[0]));
        } else if (uris.length > 1) {
            // newRawUri creates the clip holding the first uri; the remaining uris are added as
            // further items.
            ClipData clip = ClipData.newRawUri("", Uri.parse(uris[0]));
            for (int i = 1; i < uris.length; i++) {
                clip.addItem(new ClipData.Item(Uri.parse(uris[i])));
            }
            data = new Intent();
            data.setClipData(clip);
        }
        // receiveResult delivers the result to the activity's result callback, as if the picker
        // had finished.
        shadowOf(host).receiveResult(intent, resultCode, data);
        TestSupport.idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        // No dialog gives null; otherwise the first TextView found depth-first holds the tip.
        return tip == null ? null : findText(tip.getWindow().getDecorView());
    }

    /**
     * Depth-first search for the first TextView under view, returning null if there is none.
     */
    private static String findText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = findText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Test
    public void oneImageShowsItsPath() {
        // A file uri shows its path only, without the scheme.
        assertEquals("/sdcard/DCIM/a.jpg", pick(R.id.btnPickImage, "image/*", false, Activity.RESULT_OK,
                "file:///sdcard/DCIM/a.jpg"));
    }

    @Test
    public void severalImagesShowTheirCount() {
        assertEquals("选择了2张图片", pick(R.id.btnPickImages, "image/*", true, Activity.RESULT_OK,
                "content://media/external/images/media/1", "content://media/external/images/media/2"));
    }

    @Test
    public void videosShowTheirCount() {
        assertEquals("选择了1个视频", pick(R.id.btnPickVideo, "video/*", true, Activity.RESULT_OK,
                "content://media/external/video/media/7"));
    }

    @Test
    public void audioShowsItsCount() {
        assertEquals("选择了3个音频", pick(R.id.btnPickAudio, "audio/*", true, Activity.RESULT_OK,
                "content://media/external/audio/media/1", "content://media/external/audio/media/2",
                "content://media/external/audio/media/3"));
    }

    @Test
    public void cancelledPickShowsNothing() {
        // RESULT_CANCELED with no data must show no tip at all.
        assertNull(pick(R.id.btnPickImage, "image/*", false, Activity.RESULT_CANCELED));
    }
}
