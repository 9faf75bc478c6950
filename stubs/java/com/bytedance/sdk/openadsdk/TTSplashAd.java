/*
 * Plain stand-in for the ad SDK (README: stubs): not the SDK, no network. It lets the app's ad code
 * run: init succeeds, and every ad is a plain view that reports its events on the main looper.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Reports shown once a listener is set, and its countdown over COUNTDOWN_MILLIS later. */
public final class TTSplashAd {
    static final long COUNTDOWN_MILLIS = 3000;

    private final View view;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(View view) {
        this.view = view;
    }

    public View getSplashView() {
        return view;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    public void setSplashInteractionListener(final AdInteractionListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onAdShow(view, getInteractionType()));
        main.postDelayed(listener::onAdTimeOver, COUNTDOWN_MILLIS);
    }

    /**
     * Empty here, unlike the SDK, which reports download progress to this listener for ads of the
     * download type.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
