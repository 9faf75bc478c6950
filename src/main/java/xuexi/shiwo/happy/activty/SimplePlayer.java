/*
 * Reads the title and url extras in initData and puts the title both in the top bar and on a
 * TxVideoPlayerController. It hands the url to NiceVideoPlayer, attaches the controller, starts
 * playback and then shows a banner. Back presses go through the player first, and onDestroy calls
 * f_2.a().b() before the base teardown.
 */
package xuexi.shiwo.happy.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.f_2;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.ad.AdActivity;

/**
 * Plays one video, given the title and rawId (its url) extras, with a banner shown under the player.
 */
public class SimplePlayer extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;


    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        // The url is passed to the player unchanged. It is null if the screen was not opened
        // through start().
        String url = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> {
            onBackClick(v);
        });
        videoPlayer.setPlayerType(222);
        videoPlayer.l(url, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        // The controller is attached before start() is called, so playback begins with its title
        // already set.
        videoPlayer.setController(controller);
        videoPlayer.start();
        showBanner(bannerView);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The extra keys "title" and "rawId" must match the keys initPlayer reads.
     */
    public static void start(Context context,String title, String url) {
        Intent starter = new Intent(context, SimplePlayer.class);
        starter.putExtra("title",title);
        starter.putExtra("rawId",url);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initData() {
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        f_2.a().b();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // When videoPlayer.b() returns true, the press goes to videoPlayer.c() and the screen
        // stays open. Only otherwise does the base back handling run.
        if (videoPlayer != null && videoPlayer.b()) {
            videoPlayer.c();
        } else {
            super.doOnBackPressed();
        }
    }
}
