/*
 * Runs the launch screen: it fetches a remote configuration, turns it into the static AdConfig and
 * AdActivity settings, and then either goes straight to MainActivity or shows a full-screen splash
 * ad first. initData picks either fetchAppConfig or fetchAdConfig. Each success, and each run of
 * failed retries, ends in scheduleInit, which posts initAdSdk after 500 ms. initAdSdk starts Umeng
 * and the TTAdSdk and calls loadSplashAd. Every ad outcome ends in gotoMain: load error, timeout,
 * null ad, skip, time over or SDK init failure.
 */
package xuexi.shiwo.happy.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Map;

import l.f.i.p;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.MainActivity;
import xuexi.shiwo.happy.ad.AdActivity;
import xuexi.shiwo.happy.ad.AdConfig;
import xuexi.shiwo.happy.ad.TTAdManagerHolder;
import xuexi.shiwo.happy.ad.UIUtils;
import xuexi.shiwo.happy.base.BaseActivity;
import xuexi.shiwo.happy.entity.AdConfigModel;

public class LauncherActivity extends BaseActivity {
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Rebuilt from TTAdManagerHolder.get() on every loadSplashAd call.
     */
    private TTAdNative splashAdNative;

    /**
     * 接口请求失败重试次数
     */
    private int retryCount = 1;
    /**
     * 适当缩小广告宽度和高度
     */
    private boolean shrinkSplashAd = false;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * activity, the main thread. The delayed initAdSdk therefore runs on the UI thread, and
     * onDestroy can cancel it.
     */
    private final Handler handler = new Handler();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    /**
     * This is the exit from the launch flow. Because finish is overridden, the switch to
     * MainActivity happens without an exit animation.
     */
    private void gotoMain() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    /**
     * 获取广告配置
     */
    private void fetchAdConfig() {
        // Asks the config endpoint for the key from AdConfig.getConfigKey(). The reply arrives as
        // an AdConfigModel in onNext.
        p get = p.n("api/queryConfigByKey");
        get.d("key", AdConfig.getConfigKey());
        get.b(AdConfigModel.class)
                .g(h_2.c(this))
                .a(new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel value) {
                        // How closeAd is decided. With code 200 and a non-null obj, the channel
                        // rules below apply. With a null obj or any other code, closeAd is true
                        // only when the model's closeAd flag equals 1.
                        if (value.getCode() == 200) {
                            Map<String, String> obj = value.getObj();
                            if (obj != null) {
                                String status = obj.get("status");
                                // Status "0" together with this channel's entry equal to "1.1"
                                // closes ads, whatever the server's closeAd flag says.
                                if ("0".equals(status) && "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)))) {
                                    AdConfig.closeAd = true;
                                } else {
                                    String channel = getString(R.string.channel);
                                    // With a flag of -1 the flag is ignored and the channel's own
                                    // entry decides. Example: channel "xiaomi" and obj
                                    // {"xiaomi":"1.1"} give closeAd true; a missing entry gives
                                    // false.
                                    if (value.getCloseAd() == -1) {
                                        AdConfig.closeAd = "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)));
                                    } else {
                                        // Only the "huawei" and "vivo" channels follow the server
                                        // flag, where 1 means closed. Every other channel still
                                        // follows its entry in obj.
                                        if ("huawei".equals(channel) || "vivo".equals(channel)) {
                                            //华为，vivo渠道按接口配置关闭广告
                                            AdConfig.closeAd = value.getCloseAd() == 1;
                                        } else {
                                            AdConfig.closeAd = "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)));
                                        }
                                    }
                                }
                                // vacation is taken from the model and then overridden in order:
                                // status "0" forces 0, and a meizu entry of "1" or "2" wins over
                                // both. Example: vacation 2 with status "0" and no meizu entry
                                // gives 0; adding meizu "1" gives 1.
                                AdConfig.vacation = value.getVacation();
                                if ("0".equals(status)) {
                                    AdConfig.vacation = 0;
                                }
                                String meizu = obj.get("meizu");
                                if ("1".equals(meizu)) {
                                    AdConfig.vacation = 1;
                                } else if ("2".equals(meizu)) {
                                    AdConfig.vacation = 2;
                                }
                                String baiduValue = obj.get("baidu");
                                // A baidu entry of "5" sets adInterval to 5 * 60 * 1000 = 300000
                                // ms. A non-numeric entry is logged and leaves the earlier
                                // interval in place.
                                if (!TextUtils.isEmpty(baiduValue)) {
                                    try {//百度广告间隔，分钟转毫秒
                                        AdActivity.adInterval = Integer.parseInt(baiduValue) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                //false不关闭广告
                                AdConfig.closeAd = value.getCloseAd() == 1;
                            }
                        } else {
                            // A non-200 reply still sets closeAd from the flag.
                            AdConfig.closeAd = value.getCloseAd() == 1;
                        }
                        // Runs on every delivered reply, so a bad reply never stops the launch.
                        scheduleInit();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // retryCount starts at 1. A failure at 1 or 2 bumps the count and asks
                        // again; a failure at 3 gives up and carries on with the current AdConfig
                        // values. That allows at most three requests.
                        if (retryCount > 2) {
                            scheduleInit();
                        } else {
                            retryCount++;
                            fetchAdConfig();
                        }
                    }
                });
    }

    private void initUmeng() {
        // Runs only from the ads-on branch of initAdSdk. The last argument is an empty push
        // secret.
        UMConfigure.init(
                this,
                AdConfig.umengAppKey,
                getString(R.string.channel),
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
        );
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void initAdSdk() {
        // closeAd here may come from the server reply, from the empty-code check in scheduleInit
        // or from an earlier SDK failure. When it is set, both Umeng and the ad are skipped.
        if (!AdConfig.closeAd) {
            initUmeng();
            //初始化穿山甲
            Log.i("广告TAG", "开始初始化");
            // If the SDK is already up in this process, the ad loads at once. Otherwise it loads
            // from the init callback's success.
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd();
            } else {
                TTAdManagerHolder.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void fail(int i, String s) {
                        Log.i("广告TAG", "初始化失败");
                        // Stores ads-off in the shared static flag before leaving.
                        AdConfig.closeAd = true;
                        gotoMain();
                    }

                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd();
                    }
                });
            }
        } else {
            gotoMain();
        }
    }

    private void loadSplashAd() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        //穿山甲
        //宽高可以换成自己的媒体宽高值
        float expressViewWidth = UIUtils.getScreenWidthDp(this);
        int imageAcceptedWidth = UIUtils.getScreenWidth(this);
        int imageAcceptedHeight = UIUtils.getScreenHeight(this);
        float expressViewHeight = UIUtils.px2dp(this, imageAcceptedHeight);
        // Example: a 2400 px screen height becomes 1920 px for the image and four fifths of its dp
        // value for the express view.
        if (shrinkSplashAd) {
            //宽高缩小0.8倍
            expressViewHeight = expressViewHeight * 4 / 5f;
            imageAcceptedHeight = (int) (imageAcceptedHeight * 4 / 5f);
        }
        splashAdNative = TTAdManagerHolder.get().createAdNative(this);
        // The splash code id is never empty here, because scheduleInit turns an empty id into
        // closeAd, and initAdSdk then never calls this method.
        AdSlot adslot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(imageAcceptedWidth, imageAcceptedHeight)
                .build();
        // The trailing 3000 is the load limit in milliseconds. Past it, onTimeout moves on to
        // MainActivity.
        splashAdNative.loadSplashAd(adslot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", String.valueOf(message));
                gotoMain();
            }

            @Override
            public void onTimeout() {
                gotoMain();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("广告TAG", "开屏广告请求成功");
                // A null ad gives nothing to show, so the launch continues.
                if (ad == null) {
                    gotoMain();
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The view is attached only while the activity is still bound and not finishing.
                // Otherwise the launch moves on to MainActivity.
                if (view != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到容器中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // If closeAd has become true by the time the ad arrives, the container and the
                    // view are disabled so taps do nothing.
                    if (AdConfig.closeAd) {//广告不可点击
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    gotoMain();
                }
                // Skipping the ad or letting its time run out both lead to MainActivity. Clicks
                // and shows are only logged.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        gotoMain();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        gotoMain();
                    }
                });
                // The download listener is set only for ads whose interaction type is a download.
                // Its hasShow flag turns true on the first progress callback.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }

            }
        }, 3000);
    }

    /**
     * 获取应用配置
     */
    private void fetchAppConfig() {
        // Uses a fixed key rather than AdConfig.getConfigKey(). Unlike fetchAdConfig, it also
        // stores the app name and the per-channel configs, and it has no status-plus-"1.1" rule
        // before the closeAd flag check.
        String configKey = "xuexi.quanmian.happy";
        p get = p.n("api/queryConfigByKey");
        get.d("key", configKey);
        get.b(AdConfigModel.class)
                .g(h_2.c(this))
                .a(new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel value) {
                        if (value.getCode() == 200) {
                            Map<String, String> obj = value.getObj();
                            if (obj != null) {
                                // These setters run before closeAd is decided. A key missing from
                                // obj passes null.
                                AdConfig.setAppName(obj.get("appName"));
                                AdConfig.setHuaweiConfig(obj.get("huawei"));
                                AdConfig.setVivoConfig(obj.get("vivo"));
                                AdConfig.setXiaomiConfig(obj.get("xiaomi"));
                                AdConfig.setOppoConfig(obj.get("oppo"));
                                AdConfig.setThreeConfig(obj.get("three"));
                                String channel = getString(R.string.channel);
                                // Same rule as in fetchAdConfig. Example: channel "vivo" with a
                                // flag of 1 closes ads even if the vivo entry is not "1.1".
                                if (value.getCloseAd() == -1) {//不需要配置时，默认值
                                    AdConfig.closeAd = "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)));
                                } else {//华为，vivo按配置走，其他渠道按渠道值走
                                    if ("huawei".equals(channel) || "vivo".equals(channel)) {
                                        AdConfig.closeAd = value.getCloseAd() == 1;
                                    } else {
                                        AdConfig.closeAd = "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)));
                                    }
                                }
                                AdConfig.vacation = value.getVacation();
                                String status = obj.get("status");
                                if ("0".equals(status)) {
                                    AdConfig.vacation = 0;
                                }
                                String meizu = obj.get("meizu");
                                if ("1".equals(meizu)) {
                                    AdConfig.vacation = 1;
                                } else if ("2".equals(meizu)) {
                                    AdConfig.vacation = 2;
                                }
                                String baiduValue = obj.get("baidu");
                                if (!TextUtils.isEmpty(baiduValue)) {
                                    try {//百度广告间隔，分钟转毫秒
                                        AdActivity.adInterval = Integer.parseInt(baiduValue) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                //false不关闭广告
                                AdConfig.closeAd = value.getCloseAd() == 1;
                            }

                        } else {
                            AdConfig.closeAd = value.getCloseAd() == 1;
                        }
                        scheduleInit();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shares retryCount with fetchAdConfig. initData starts only one of the
                        // two per launch, so this one also makes at most three requests.
                        if (retryCount > 2) {
                            scheduleInit();
                        } else {
                            retryCount++;
                            fetchAppConfig();
                        }
                    }
                });
    }

    /**
     * 顺序配置广告
     */
    private void scheduleInit() {
        //广告位id为空时关闭广告
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            // An empty splash code id forces ads off, so initAdSdk goes straight to MainActivity
            // instead of asking for an ad with no slot.
            AdConfig.closeAd = true;
        }
        //500毫秒后初始化广告
        handler.postDelayed(this::initAdSdk, 500);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 and 0 turns off the exit transition. This applies to every finish call in this
        // class.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void initData() {
        // When the launcher intent only brought an existing task to the front, the screen closes
        // at once and leaves that task as it was, with no config request and no ad.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // These reset AdActivity's static ad state for a fresh launch before any config is read.
        AdActivity.lastAdShowTime = 0;
        AdActivity.firstLaunch = true;
        // A config key of "1" or an empty splash code id leads to the fixed-key app config. Any
        // other case uses the ad config key.
        if ("1".equals(AdConfig.getConfigKey())
                || TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            fetchAppConfig();
        } else {
            fetchAdConfig();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window settings come before super.onCreate, so they take effect before any content
        // view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Drops a pending initAdSdk, then detaches the splash ad view. The field is null if binding
        // never ran.
        handler.removeCallbacksAndMessages(null);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
