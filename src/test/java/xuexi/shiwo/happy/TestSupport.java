/*
 * Static helpers every test class calls: resetAds before each test, openTab to land on a tab, and
 * idle or idleUntil to drain the main looper. Robolectric runs posted work only when that looper
 * is idled.
 */
package xuexi.shiwo.happy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import xuexi.shiwo.happy.ad.AdActivity;
import xuexi.shiwo.happy.ad.AdConfig;

/** What the tests share: the ad state of a new launch, and running the main looper. */
public final class TestSupport {
    private TestSupport() {
    }

    /** The ad state of a fresh launch with ads on (Robolectric keeps statics between tests). */
    public static void resetAds() {
        AdConfig.closeAd = false;
        AdConfig.vacation = 0;
        AdActivity.firstLaunch = true;
        AdActivity.lastAdShowTime = 0;
        AdActivity.adInterval = 60 * 1000;
    }

    /** Opens MainActivity, as the splash screen does, on tab index (MainActivity.TAB_WORDS). */
    public static MainActivity openTab(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches tabs without a click. The idle that follows runs any work the switch posted
        // before the caller reads views.
        main.selectTab(index);
        idle();
        return main;
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (work of other threads posts back to it). */
    public static void idleUntil(BooleanSupplier done) {
        // A 10 s wall-clock limit. The condition is checked before each idle, so it returns at
        // once if done already holds.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                // The pause gives other threads time to post back to the looper between idles; an
                // interrupt becomes a test failure.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
