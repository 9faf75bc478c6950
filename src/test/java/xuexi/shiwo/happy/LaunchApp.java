/*
 * Runs the real launch path and prints what happened. It advances the main looper in 100 ms
 * virtual steps and also sleeps 20 ms of real time, so replies from the network can arrive, until
 * LauncherActivity starts another screen. It prints the applied ad config once: when the splash
 * container first gets a child, or else after the splash ends. It then builds MainActivity from
 * that intent and prints its tab labels.
 */
package xuexi.shiwo.happy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xuexi.shiwo.happy.activty.LauncherActivity;
import xuexi.shiwo.happy.ad.AdActivity;
import xuexi.shiwo.happy.ad.AdConfig;
import xuexi.quanmian.happy.R;

/**
 * Starts the app as a user would, under Robolectric, against the config server at the app's
 * base_url (README: start command). Not part of the test run: its name ends in no "Test".
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() {
        Activity screen = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        System.out.println("screen: " + screen.getClass().getSimpleName());
        Intent next = null;
        boolean adShown = false;
        // At most 300 steps, which is about 30 s of looper time and 6 s of real sleep before
        // giving up.
        for (int step = 0; step < 300 && next == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // A child in the splash container means the splash ad view was added.
            if (!adShown && ((ViewGroup) screen.findViewById(R.id.splash_container)).getChildCount() > 0) {
                adShown = true;
                printConfig();
                System.out.println("screen: splash ad shown");
            }
            next = shadowOf(screen).getNextStartedActivity();
            sleep();
        }
        if (next == null) {
            throw new AssertionError("the splash screen opened nothing");
        }
        if (!adShown) {
            printConfig();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewGroup tabs = main.findViewById(R.id.main_tabs);
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Labels are joined with " | ", with no separator before the first.
            words.append(i == 0 ? "" : " | ").append(((TextView) tabs.getChildAt(i)).getText());
        }
        System.out.println("screen: " + main.getClass().getSimpleName() + ", tabs: " + words);
    }

    private static void printConfig() {
        System.out.println("config applied: appName=" + AdConfig.getAppName() + ", closeAd=" + AdConfig.closeAd
                + ", vacation=" + AdConfig.vacation + ", adInterval=" + AdActivity.adInterval + " ms");
    }

    private static void sleep() {
        try {
            // This is real time, unlike idleFor, so work running off the looper can progress.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
