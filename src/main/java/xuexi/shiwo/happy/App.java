/*
 * Runs once as the process starts: opens the LitePal database, gives AdConfig its preferences,
 * hands the ad holder the context, then passes the base_url string to p.setBaseUrl.
 */
package xuexi.shiwo.happy;

import android.app.Application;

import l.f.i.p;

import org.litepal.LitePal;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.ad.AdConfig;
import xuexi.shiwo.happy.ad.TTAdManagerHolder;

/** Sets up, once, what needs a Context: storage, the kept settings, the ad SDK, the HTTP base. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        AdConfig.init(this);
        TTAdManagerHolder.attach(this);
        p.setBaseUrl(getString(R.string.base_url));
    }
}
