/*
 * Static holder shared by the ad code. It keeps fixed slot ids, values set from the remote config,
 * and one stored preference, personalisation, in the private ad_config file. init must run before
 * isPersonalized or setPersonalized, since both use the preferences it stores.
 */
package xuexi.shiwo.happy.ad;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad settings of this build and what the remote config decided at launch. configKey and
 * splashCodeId are this build's own values; the store settings keep what the app config gave.
 */
public class AdConfig {
    private static final String PREFS = "ad_config";
    private static final String KEY_PERSONALIZED = "personalized";

    /** Config key of this build's ads; "1" means the app-wide config is used instead. */
    public static String configKey = "xuexi.quanmian.happy.ad";
    /** Ad slot of the splash ad; empty turns ads off. */
    public static String splashCodeId = "887000001";
    /**
     * Used by AdActivity.showBanner.
     */
    public static final String BANNER_CODE_ID = "946000001";
    /**
     * Used by AdFragment for its interstitials.
     */
    public static final String INTERSTITIAL_CODE_ID = "946000002";
    /** Analytics key of this build (the analytics stand-in takes any). */
    public static String umengAppKey = "";

    /**
     * When true, showBanner requests nothing and AdFragment runs each step without an ad.
     */
    public static boolean closeAd = false;
    public static int vacation = 0;

    private static String appName;
    private static String huaweiConfig;
    private static String vivoConfig;
    private static String xiaomiConfig;
    private static String oppoConfig;
    private static String threeConfig;
    /**
     * Null until init runs.
     */
    private static SharedPreferences preferences;

    /** Called once by the Application, before any screen reads the kept settings. */
    public static void init(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getConfigKey() {
        return configKey;
    }

    public static String getSplashCodeId() {
        return splashCodeId;
    }

    public static String getAppName() {
        return appName;
    }

    /**
     * Read by TTAdManagerHolder.init, so it must be set before the SDK starts for the SDK config
     * to contain it.
     */
    public static void setAppName(String value) {
        appName = value;
    }

    /**
     * Each store setter only keeps the value in its field.
     */
    public static void setHuaweiConfig(String value) {
        huaweiConfig = value;
    }

    public static void setVivoConfig(String value) {
        vivoConfig = value;
    }

    public static void setXiaomiConfig(String value) {
        xiaomiConfig = value;
    }

    public static void setOppoConfig(String value) {
        oppoConfig = value;
    }

    public static void setThreeConfig(String value) {
        threeConfig = value;
    }

    /** Personalised recommendation, on unless the user turned it off; kept across launches. */
    public static boolean isPersonalized() {
        // A missing key reads as true.
        return preferences.getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalized(boolean personalized) {
        // apply writes to disk in the background, while the new value is visible to reads at once.
        preferences.edit().putBoolean(KEY_PERSONALIZED, personalized).apply();
    }
}
