/*
 * Gives each screen a showBanner that requests one express banner sized to the screen width. It
 * also keeps three static fields that every ad screen and AdFragment read and write, so ad timing
 * is shared across the whole process.
 */
package xuexi.shiwo.happy.ad;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import xuexi.shiwo.happy.base.BaseActivity;

/**
 * A screen that may show ads. Also holds the ad timing of this launch, which LauncherActivity
 * resets and AdFragment follows.
 */
public abstract class AdActivity extends BaseActivity {
    /** Least time between two interstitial ads, in ms; the remote config sets it. */
    public static int adInterval = 60 * 1000;
    /** When the last interstitial showed (System.currentTimeMillis), 0 for none. */
    public static long lastAdShowTime = 0;
    /** True until the first ad step after a launch, which shows no ad. */
    public static boolean firstLaunch = true;

    /** With ads on, loads a banner and puts its view into container. */
    protected void showBanner(final ViewGroup container) {
        // With ads turned off or no container given, no request is made at all.
        if (AdConfig.closeAd || container == null) {
            return;
        }
        // The slot asks for the full screen width in dp, with the height passed as 0.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(AdConfig.BANNER_CODE_ID)
                .setExpressViewAcceptedSize(UIUtils.getScreenWidthDp(this), 0)
                .build();
        TTAdManagerHolder.get().createAdNative(this).loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            // A failed load leaves the container as it was.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A load that finishes after the screen has started closing is dropped, so no view
                // goes into a closing layout.
                if (ads == null || ads.isEmpty() || isFinishing()) {
                    return;
                }
                View view = ads.get(0).getExpressAdView();
                // Removing old children first means a second showBanner call replaces the banner
                // instead of stacking two.
                container.removeAllViews();
                container.addView(view);
            }
        });
    }
}
