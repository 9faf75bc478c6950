/*
 * Robolectric tests for the video screens: the home and teaching tabs of MainActivity, the
 * JiaoxueActivity subject lists and the SimplePlayer screen. Each test starts from a new
 * MainActivity held in host. Tests tap tabs and list items, read the Intent that was requested,
 * and compare it and the shown lists against the static lists of VideoModel. Player tests build
 * SimplePlayer from the Intent that SimplePlayer.start requested, and inspect the embedded
 * VideoView through its Robolectric shadow.
 */
package xuexi.shiwo.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.activty.JiaoxueActivity;
import xuexi.shiwo.happy.activty.SimplePlayer;
import xuexi.shiwo.happy.entity.VideoModel;

/** The videos: the home grid, the teaching tab, the subject lists and the player. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    private MainActivity host;

    @Before
    public void setUp() {
        TestSupport.resetAds();
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
    }

    /** Taps the main screen's tab and returns the view of the fragment it shows. */
    private View tab(int index) {
        ((ViewGroup) host.findViewById(R.id.main_tabs)).getChildAt(index).performClick();
        TestSupport.idle();
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no tab shown");
    }

    private static View item(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // Scrolls and idles so the row is laid out; a row that is not laid out has no view holder,
        // and itemView would throw.
        list.scrollToPosition(position);
        TestSupport.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the item and returns the screen it asked for. */
    private static Intent tap(Activity activity, View view) {
        view.performClick();
        TestSupport.idle();
        // getNextStartedActivity consumes the request, so consecutive taps each see only their own
        // intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private static void assertPlays(Intent intent, VideoModel video) {
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.title, intent.getStringExtra("title"));
        // The player receives the video's url under the extra named rawId.
        assertEquals(video.url, intent.getStringExtra("rawId"));
    }

    /**
     * Lists are compared by title alone, in order.
     */
    private static List<String> titles(List<VideoModel> videos) {
        List<String> titles = new ArrayList<>();
        for (VideoModel video : videos) {
            titles.add(video.title);
        }
        return titles;
    }

    private static TextView textView(View root, String text) {
        // Matches exact text with no zero-width stripping, and ignores visibility.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    @Test
    public void homeGridShowsTitleAndViewsAndTapPlays() {
        View home = tab(0);
        RecyclerView grid = home.findViewById(R.id.list3);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The adapter's data must hold the getVideos() list in the same order, shown in two
        // columns.
        assertEquals(titles(VideoModel.getVideos()), titles(((BaseQuickAdapter<VideoModel, ?>) grid.getAdapter()).getData()));
        VideoModel second = VideoModel.getVideos().get(1);
        View view = item(home, R.id.list3, 1);
        assertNotNull(textView(view, second.title));
        // The second item shows this fixed play-count label.
        assertNotNull(textView(view, "2.2W 次播放"));
        assertPlays(tap(host, view), second);
    }

    @Test
    public void teachingTabOpensSubjectsAndPlaysItsLists() {
        View teaching = tab(1);
        for (int type = 0; type < 3; type++) {
            // The first three rv1 items open JiaoxueActivity with types 0 to 2, and the more
            // button below asks for type 3.
            Intent subject = tap(host, item(teaching, R.id.rv1, type));
            assertEquals(JiaoxueActivity.class.getName(), subject.getComponent().getClassName());
            assertEquals(type, subject.getIntExtra("type", -1));
        }
        assertEquals(3, tap(host, teaching.findViewById(R.id.more)).getIntExtra("type", -1));
        List<VideoModel> all = VideoModel.getVideos4();
        View first = item(teaching, R.id.list3, 0);
        assertNotNull(textView(first, all.get(0).title));
        assertPlays(tap(host, first), all.get(0));
        // The first rv3 item plays index 6 of the getVideos4() list, so rv3 starts at that point
        // of the list.
        assertPlays(tap(host, item(teaching, R.id.rv3, 0)), all.get(6));
    }

    @Test
    public void subjectListShowsItsVideosTapPlaysBackCloses() {
        String[] subjects = {"语文", "英语", "数学", "更多"};
        List<List<VideoModel>> lists = new ArrayList<>();
        lists.add(VideoModel.getVideos1());
        // The type-to-list order is not the method order: type 1 (英语) uses getVideos3 and type 2
        // (数学) uses getVideos2.
        lists.add(VideoModel.getVideos3());
        lists.add(VideoModel.getVideos2());
        lists.add(VideoModel.getVideos4());
        for (int type = 0; type < 4; type++) {
            Intent intent = new Intent(host, JiaoxueActivity.class).putExtra("type", type);
            JiaoxueActivity screen = Robolectric.buildActivity(JiaoxueActivity.class, intent).setup().get();
            assertEquals(subjects[type], title(screen));
            RecyclerView list = screen.findViewById(R.id.list1);
            assertEquals(titles(lists.get(type)), titles(((BaseQuickAdapter<VideoModel, ?>) list.getAdapter()).getData()));
            if (type == 1) {
                // The decor view is passed because item() looks the list up by id under the root
                // it is given.
                View second = item(screen.getWindow().getDecorView(), R.id.list1, 1);
                assertNotNull(textView(second, lists.get(1).get(1).title));
                assertPlays(tap(screen, second), lists.get(1).get(1));
                screen.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
                assertTrue(screen.isFinishing());
            }
        }
    }

    private ActivityController<SimplePlayer> play(VideoModel video) {
        // start only asks host to launch the player; the requested intent is then used to build
        // the screen itself.
        SimplePlayer.start(host, video.title, video.url);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<SimplePlayer> player = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        TestSupport.idle();
        return player;
    }

    private static ShadowVideoView video(NiceVideoPlayer player) {
        // Assumes the VideoView is the player's first child.
        return shadowOf((VideoView) player.getChildAt(0));
    }

    @Test
    public void playerShowsTitleAndStartsTheVideoWithABanner() {
        VideoModel video = VideoModel.getVideos4().get(2);
        SimplePlayer screen = play(video).get();
        assertEquals(video.title, title(screen));
        NiceVideoPlayer player = screen.findViewById(R.id.video_player);
        assertNotNull(textView(player, video.title));
        assertEquals(video.url, video(player).getVideoURIString());
        assertEquals(ShadowVideoView.START, video(player).getCurrentVideoState());
        // The banner container must hold exactly one child once the player is set up.
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.bannerView)).getChildCount());
    }

    @Test
    public void backLeavesFullScreenFirstThenClosesAndReleases() {
        ActivityController<SimplePlayer> controller = play(VideoModel.getVideos().get(0));
        SimplePlayer screen = controller.get();
        NiceVideoPlayer player = screen.findViewById(R.id.video_player);
        ViewGroup place = (ViewGroup) player.getParent();
        // Remembered so the test can check the player returns to the same parent and position
        // after leaving full screen.
        int index = place.indexOfChild(player);
        textView(player, "全屏").performClick();
        assertTrue(player.b());
        // After the 全屏 tap, b() is true and the player sits directly in the activity's content
        // view.
        assertSame(screen.findViewById(android.R.id.content), player.getParent());

        // The first back only undoes full screen: the screen stays open and playback stays
        // started.
        screen.onBackPressed();
        assertFalse(player.b());
        assertFalse(screen.isFinishing());
        assertSame(place, player.getParent());
        assertEquals(index, place.indexOfChild(player));
        assertEquals(ShadowVideoView.START, video(player).getCurrentVideoState());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Only the second back finishes the screen, and destroying it must stop the video.
        controller.pause().stop().destroy();
        assertEquals(ShadowVideoView.STOP, video(player).getCurrentVideoState());
    }
}
