/*
 * attach stores the application context once. init later builds the SDK config from AdConfig's app
 * name and personalisation setting and starts the SDK with it. get returns the SDK's manager.
 */
package xuexi.shiwo.happy.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/** Starts the ad SDK with this app's settings and hands out its manager. */
public class TTAdManagerHolder {
    private static Context appContext;

    /** Called once by the Application. */
    public static void attach(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void init(TTAdSdk.InitCallback callback) {
        // Both values are read at this moment, so setAppName and AdConfig.init must come before
        // this call.
        TTAdConfig config = new TTAdConfig.Builder()
                .appName(AdConfig.getAppName())
                .personalized(AdConfig.isPersonalized())
                .build();
        TTAdSdk.init(appContext, config, callback);
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
