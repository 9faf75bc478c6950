/*
 * Plain stand-in for the ad SDK (README: stubs): not the SDK, no network. It lets the app's ad code
 * run: init succeeds, and every ad is a plain view that reports its events on the main looper.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static TTAdManager manager;

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    private TTAdSdk() {
    }

    /** Keeps the config and reports success on the main looper. */
    public static void init(Context context, TTAdConfig adConfig, final InitCallback callback) {
        config = adConfig;
        // Init never fails here, unlike the SDK, which can report fail to the callback.
        new Handler(Looper.getMainLooper()).post(callback::success);
    }

    public static boolean isInitSuccess() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        if (manager == null) {
            manager = new TTAdManager();
        }
        return manager;
    }
}
