/*
 * Lets tab fragments route a tap or a ready view through one ad gate, runAfterAd. It decides from
 * AdConfig.closeAd and the static timing fields in AdActivity whether to show an interstitial
 * before calling the hook. initView fixes the order initList then setupList. The other hooks do
 * nothing until a subclass overrides them.
 */
package xuexi.shiwo.happy.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import xuexi.shiwo.happy.base.BaseFragment;

/**
 * A tab whose taps may first show an interstitial ad. showAd and requestOpenSelectedItem are the
 * same ad step, each followed by its own hook: onViewReady and openSelectedItem.
 */
public abstract class AdFragment extends BaseFragment {

    /** Builds the lists: initList, then setupList. */
    @Override
    protected void initView() {
        // initList runs first, so setupList can rely on what initList created.
        initList();
        setupList();
    }

    protected void initList() {
    }

    protected void setupList() {
    }

    protected void onViewReady() {
    }

    protected void openSelectedItem() {
    }

    protected void showAd() {
        runAfterAd(this::onViewReady);
    }

    protected void requestOpenSelectedItem() {
        runAfterAd(this::openSelectedItem);
    }

    /**
     * With ads off, on the first ad step after a launch, or before adInterval has passed since the
     * last ad, runs next at once; else shows an interstitial and runs next when it closes or fails.
     */
    private void runAfterAd(final Runnable next) {
        // The flag is read and then cleared, and it is shared by all screens, so only the first ad
        // step of a launch skips the ad for this reason.
        boolean firstStep = AdActivity.firstLaunch;
        AdActivity.firstLaunch = false;
        // With adInterval 60000 and the last ad shown 30000 ms ago, 30000 < 60000, so next runs at
        // once; a lastAdShowTime of 0 never blocks an ad.
        if (AdConfig.closeAd || firstStep
                || System.currentTimeMillis() - AdActivity.lastAdShowTime < AdActivity.adInterval) {
            next.run();
            return;
        }
        // The slot asks for four fifths of the width: a 360 dp screen asks for 288 dp.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(AdConfig.INTERSTITIAL_CODE_ID)
                .setExpressViewAcceptedSize(UIUtils.getScreenWidthDp(mContext) * 4 / 5f, 0)
                .build();
        TTAdManagerHolder.get().createAdNative(mContext).loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // On error the hook still runs, so the user's tap is not lost.
                next.run();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    next.run();
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdShow(View view, int type) {
                        // The interval is timed from when the ad shows, not from when it loaded.
                        AdActivity.lastAdShowTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onAdDismiss() {
                        // The hook waits until the ad is closed.
                        next.run();
                    }
                });
                ad.showInteractionExpressAd(mActivity);
            }
        });
    }
}
