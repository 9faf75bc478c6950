/*
 * Plain stand-in for the analytics SDK (README: stubs): not the SDK, no network. It keeps what
 * the app gives it, nothing more.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;

    private UMConfigure() {
    }

    /**
     * Only the key and channel are kept, and nothing starts or reports, unlike the SDK.
     */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
    }
}
