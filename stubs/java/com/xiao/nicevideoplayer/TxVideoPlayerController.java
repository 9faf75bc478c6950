/*
 * Stand-in for the video-player library that no registry serves (README: stubs), under the names
 * the app calls it by: the view laid over a NiceVideoPlayer, showing the title and a button that
 * enters and leaves full screen.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TxVideoPlayerController extends FrameLayout {
    private static final String ENTER = "全屏";
    private static final String LEAVE = "退出全屏";

    private final TextView titleView;
    private final TextView fullScreenButton;
    private NiceVideoPlayer player;

    /**
     * This stub builds only a title line and a full-screen toggle, unlike the library's
     * controller, which also offers play, pause and a progress bar for seeking.
     */
    public TxVideoPlayerController(Context context) {
        super(context);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(pad, pad, pad, pad);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        fullScreenButton = new TextView(context);
        fullScreenButton.setTextColor(Color.WHITE);
        fullScreenButton.setPadding(pad, pad, pad, pad);
        fullScreenButton.setText(ENTER);
        fullScreenButton.setOnClickListener(v -> {
            if (player == null) {
                return;
            }
            if (player.b()) {
                player.c();
            } else {
                player.enterFullScreen();
            }
        });
        addView(fullScreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    void setPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void onModeChanged(boolean fullScreen) {
        fullScreenButton.setText(fullScreen ? LEAVE : ENTER);
    }
}
