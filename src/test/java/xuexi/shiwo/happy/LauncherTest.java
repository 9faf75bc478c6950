/*
 * Tests how the launcher applies the config server's answer. A ConfigServer shared by the class
 * serves key.json files from a temp folder. Each test writes the answer for AD_KEY or APP_KEY and
 * runs the launch loop until MainActivity is started or the splash container gets a view. It then
 * checks the static fields in AdConfig and AdActivity. setUp resets ads and points requests at the
 * server, and the files are deleted after each test.
 */
package xuexi.shiwo.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import l.f.i.p;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.activty.LauncherActivity;
import xuexi.shiwo.happy.ad.AdActivity;
import xuexi.shiwo.happy.ad.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * The two file names the server serves from; AD_KEY is also the configKey each test sends
     * unless the test changes it.
     */
    private static final String AD_KEY = "xuexi.quanmian.happy.ad";
    private static final String APP_KEY = "xuexi.quanmian.happy";
    private static Path configDir;
    private static ConfigServer server;

    private LauncherActivity launcher;

    @BeforeClass
    public static void startServer() throws Exception {
        configDir = Files.createTempDirectory("config");
        // Port 0 lets the system pick a free port, which server.port() reads back.
        server = ConfigServer.start(0, configDir);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        TestSupport.resetAds();
        AdConfig.configKey = AD_KEY;
        // Non-empty so that the splash ad is requested; emptySplashCodeIdTurnsAdsOff clears it.
        AdConfig.splashCodeId = "887000001";
        p.setBaseUrl("http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void clearConfig() throws Exception {
        // Removing both files means a test that serves nothing gets no leftover answer.
        Files.deleteIfExists(configDir.resolve(AD_KEY + ".json"));
        Files.deleteIfExists(configDir.resolve(APP_KEY + ".json"));
    }

    /** Serves json for key, launches the splash and runs it until MainActivity opens or an ad shows. */
    private Intent launch(String key, String json) throws Exception {
        // The file name is the key the launcher asks for, plus .json.
        Files.write(configDir.resolve(key + ".json"), json.getBytes(StandardCharsets.UTF_8));
        return launch();
    }

    private Intent launch() {
        // an earlier launch of the same test runs out first, and what it opened is forgotten
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Without clearing, an intent left over from a previous launch would be taken as this
        // launch's result.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        FrameLayout splash = launcher.findViewById(R.id.splash_container);
        // A wall-clock limit of 10 s, since the reply comes over a real socket.
        long end = System.currentTimeMillis() + 10_000;
        Intent next;
        // Stops at the first sign of a decision: an activity started, or a splash view added.
        while ((next = shadowOf(launcher).getNextStartedActivity()) == null && splash.getChildCount() == 0) {
            assertTrue("launch timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return next;
    }

    private static String answer(int closeAd, String obj) {
        // answer(0, "{}") gives {"code":200,"closeAd":0,"vacation":3,"obj":{}}.
        return "{\"code\":200,\"closeAd\":" + closeAd + ",\"vacation\":3,\"obj\":" + obj + "}";
    }

    @Test
    public void appConfigPathShowsSplashAdThenMainActivity() throws Exception {
        // With configKey "1" the answer is read from the APP_KEY file, and appName, closeAd and
        // the interval all come from it.
        AdConfig.configKey = "1";
        assertNull(launch(APP_KEY, answer(-1, "{\"appName\":\"快乐学习\",\"huawei\":\"1.0\",\"baidu\":\"3\"}")));
        assertEquals("快乐学习", AdConfig.getAppName());
        assertFalse(AdConfig.closeAd);
        // baidu "3" counts minutes: 3 × 60 × 1000 = 180000 ms.
        assertEquals(3 * 60 * 1000, AdActivity.adInterval);
        FrameLayout splash = launcher.findViewById(R.id.splash_container);
        assertEquals(1, splash.getChildCount());

        // Three seconds of looper time let the splash finish and start MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // One tab view per entry of TAB_WORDS.
        assertEquals(MainActivity.TAB_WORDS.length, ((android.view.ViewGroup) main.findViewById(R.id.main_tabs)).getChildCount());
    }

    @Test
    public void adsOffOpensMainActivityStraightAway() throws Exception {
        // closeAd 1 turns ads off even with huawei at 1.0, so no splash view is added.
        Intent next = launch(AD_KEY, answer(1, "{\"huawei\":\"1.0\"}"));
        assertTrue(AdConfig.closeAd);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, ((FrameLayout) launcher.findViewById(R.id.splash_container)).getChildCount());
    }

    @Test
    public void closeAdDecisionForThisChannel() throws Exception {
        // status "0" with the channel's value "1.1" forces ads off whatever closeAd says
        launch(AD_KEY, answer(0, "{\"status\":\"0\",\"huawei\":\"1.1\"}"));
        assertTrue(AdConfig.closeAd);
        // closeAd -1: the channel's own value decides
        launch(AD_KEY, answer(-1, "{\"huawei\":\"1.1\"}"));
        assertTrue(AdConfig.closeAd);
        launch(AD_KEY, answer(-1, "{\"huawei\":\"1.0\"}"));
        assertFalse(AdConfig.closeAd);
        // closeAd set: huawei obeys it, whatever its value in obj
        launch(AD_KEY, answer(0, "{\"huawei\":\"1.1\"}"));
        assertFalse(AdConfig.closeAd);
        // code other than 200, and obj null: closeAd alone decides
        launch(AD_KEY, "{\"code\":500,\"closeAd\":1,\"obj\":{\"huawei\":\"1.0\"}}");
        assertTrue(AdConfig.closeAd);
        launch(AD_KEY, "{\"code\":200,\"closeAd\":0}");
        assertFalse(AdConfig.closeAd);
    }

    @Test
    public void vacationFromStatusAndMeizu() throws Exception {
        launch(AD_KEY, answer(0, "{\"huawei\":\"1.0\"}"));
        // With neither status nor meizu, the top-level vacation of 3 is kept.
        assertEquals(3, AdConfig.vacation);
        // status "0" alone sets 0, and a meizu number then overrides it, with or without status.
        launch(AD_KEY, answer(0, "{\"status\":\"0\",\"huawei\":\"1.0\"}"));
        assertEquals(0, AdConfig.vacation);
        launch(AD_KEY, answer(0, "{\"status\":\"0\",\"meizu\":\"1\",\"huawei\":\"1.0\"}"));
        assertEquals(1, AdConfig.vacation);
        launch(AD_KEY, answer(0, "{\"meizu\":\"2\",\"huawei\":\"1.0\"}"));
        assertEquals(2, AdConfig.vacation);
    }

    @Test
    public void baiduMinutesBecomeTheAdIntervalAndNonNumbersKeepIt() throws Exception {
        launch(AD_KEY, answer(0, "{\"baidu\":\"5\",\"huawei\":\"1.0\"}"));
        // baidu "5" gives 5 × 60000 = 300000 ms.
        assertEquals(300_000, AdActivity.adInterval);
        launch(AD_KEY, answer(0, "{\"baidu\":\"five\",\"huawei\":\"1.0\"}"));
        // A non-number leaves the interval that the earlier launch in this test set.
        assertEquals(300_000, AdActivity.adInterval);
    }

    @Test
    public void failingServerIsTriedThreeTimesThenMainActivityOpens() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            requests.incrementAndGet();
            // Answers 503 with no body to every request, so each try fails.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        failing.start();
        try {
            p.setBaseUrl("http://127.0.0.1:" + failing.getAddress().getPort() + "/");
            // Ads are preset off, so once the tries fail the launcher opens MainActivity directly.
            AdConfig.closeAd = true;
            Intent next = launch();
            // Exactly three requests: the launcher tries three times and then stops.
            assertEquals(3, requests.get());
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            failing.stop(0);
        }
    }

    @Test
    public void emptySplashCodeIdTurnsAdsOff() throws Exception {
        AdConfig.splashCodeId = "";
        // closeAd -1 with huawei 1.0 leaves ads on in appConfigPathShowsSplashAdThenMainActivity;
        // here the cleared splashCodeId alone turns them off.
        Intent next = launch(APP_KEY, answer(-1, "{\"appName\":\"快乐学习\",\"huawei\":\"1.0\"}"));
        assertTrue(AdConfig.closeAd);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
