/*
 * Stand-in for the video-player library that no registry serves (README: stubs), under the names
 * the app calls it by: a view over Android's own VideoView, with a controller laid over it, that
 * can fill the screen.
 */
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private String url;
    private Map<String, String> headers;
    private TxVideoPlayerController controller;

    /** Where the player was before it filled the screen; null while it is not full screen. */
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** Which engine plays; this stand-in has only Android's own, so every type plays with it. */
    public void setPlayerType(int playerType) {
    }

    /** The video to play, with the HTTP headers to send (may be null). */
    public void l(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    /** Lays controller over the video, replacing the one before. */
    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.setPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Starts the video set by l; the player that played before is released. */
    public void start() {
        if (url == null) {
            return;
        }
        f_2.a().setCurrent(this);
        Uri uri = Uri.parse(url);
        if (headers == null) {
            videoView.setVideoURI(uri);
        } else {
            videoView.setVideoURI(uri, headers);
        }
        videoView.start();
    }

    /** Whether the player fills the screen. */
    public boolean b() {
        return normalParent != null;
    }

    /** Fills the activity's content root; false if it already does or there is no activity. */
    public boolean enterFullScreen() {
        Activity activity = activityOf(getContext());
        if (b() || activity == null || !(getParent() instanceof ViewGroup)) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        moveTo(content, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        onModeChanged();
        return true;
    }

    /** Goes back where the player was before it filled the screen; false if it did not. */
    public boolean c() {
        if (!b()) {
            return false;
        }
        ViewGroup parent = normalParent;
        normalParent = null;
        moveTo(parent, normalIndex, normalParams);
        Activity activity = activityOf(getContext());
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        onModeChanged();
        return true;
    }

    /** Leaves full screen and stops the video. */
    void release() {
        c();
        videoView.stopPlayback();
    }

    /**
     * Moves the player to parent. A VideoView drops its media player when its surface goes with
     * the old window place, so the position and playing state are carried over.
     */
    private void moveTo(ViewGroup parent, int index, ViewGroup.LayoutParams params) {
        int position = videoView.getCurrentPosition();
        boolean playing = videoView.isPlaying();
        ((ViewGroup) getParent()).removeView(this);
        parent.addView(this, index, params);
        if (playing) {
            videoView.seekTo(position);
            videoView.start();
        }
    }

    private void onModeChanged() {
        if (controller != null) {
            controller.onModeChanged(b());
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
