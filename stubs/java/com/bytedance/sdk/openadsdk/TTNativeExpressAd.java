/*
 * Plain stand-in for the ad SDK (README: stubs): not the SDK, no network. It lets the app's ad code
 * run: init succeeds, and every ad is a plain view that reports its events on the main looper.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** A banner is its view; an interstitial reports shown and then closed when shown. */
public final class TTNativeExpressAd {
    private final View view;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdShow(View view, int type);

        void onAdDismiss();
    }

    TTNativeExpressAd(View view) {
        this.view = view;
    }

    public View getExpressAdView() {
        return view;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * No ad is displayed here: shown and dismissed follow at once, unlike the SDK, which shows the
     * ad until it is closed.
     */
    public void showInteractionExpressAd(Activity activity) {
        if (listener == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onAdShow(view, TTAdConstant.INTERACTION_TYPE_BROWSER));
        main.post(listener::onAdDismiss);
    }
}
