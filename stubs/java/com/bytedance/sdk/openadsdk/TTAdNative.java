/*
 * Plain stand-in for the ad SDK (README: stubs): not the SDK, no network. It lets the app's ad code
 * run: init succeeds, and every ad is a plain view that reports its events on the main looper.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public final class TTAdNative {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    TTAdNative(Context context) {
        this.context = context;
    }

    /** The ad view: a plain block that says it is an ad. */
    static TextView plainAdView(Context context, String word, int heightPx) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x37, 0x47, 0x4F));
        view.setMinHeight(heightPx);
        return view;
    }

    /**
     * Every load here succeeds on the next main-looper turn with a plain view. It ignores the slot
     * and the timeout and never calls onError or onTimeout, unlike the SDK, which fetches ads over
     * the network.
     */
    public void loadSplashAd(AdSlot slot, final SplashAdListener listener, int timeoutMillis) {
        main.post(() -> listener.onSplashAdLoad(new TTSplashAd(plainAdView(context, "广告", 0))));
    }

    public void loadBannerExpressAd(AdSlot slot, final NativeExpressAdListener listener) {
        final int height = (int) (50 * context.getResources().getDisplayMetrics().density);
        main.post(() -> listener.onNativeExpressAdLoad(
                Collections.singletonList(new TTNativeExpressAd(plainAdView(context, "广告", height)))));
    }

    public void loadInteractionExpressAd(AdSlot slot, final NativeExpressAdListener listener) {
        main.post(() -> listener.onNativeExpressAdLoad(
                Collections.singletonList(new TTNativeExpressAd(plainAdView(context, "广告", 0)))));
    }
}
