/*
 * Shares the setup for the plugin's Robolectric tests: one ad server per process, started on first
 * need and published into AdConstants' URLs, a new activity per test whose content view is a
 * FrameLayout, and a single FusionAdSDK init whose outcome lands in initEvents. The static fields
 * last for the whole process, while the instance fields are rebuilt for each test. setUp has to
 * run before any listener built here is used, since the listeners write into events and show ads
 * on activity. runUntil drives the main looper in small steps so that work posted to the main
 * thread is delivered while the test waits.
 */
package com.pelvavik.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.IFusionAdSDKListener;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAd;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAdListener;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAd;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAdListener;
import com.pelvavik.fusionsdk.ads.splash.SplashAd;
import com.pelvavik.fusionsdk.ads.splash.SplashAdListener;
import com.pelvavik.fusionsdk.model.AdCode;
import com.pridario.collection.base.BaseApplication;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stand.adserver.AdServer;

/** What the plugin's tests share: the ad server stand-in, the one init of the plugin, an activity with a container. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public abstract class PluginTestBase {
    /**
     * Static so that every test class in the process reaches the same server; it stays null until
     * the first sharedServer call.
     */
    static AdServer server;
    /** What the listener of the one init in this process heard (the plugin inits once). */
    static final List<String> initEvents = new CopyOnWriteArrayList<>();

    /**
     * Rebuilt in every setUp, so no view or activity is carried from one test into the next.
     */
    Activity activity;
    FrameLayout container;
    /**
     * A thread-safe list, so events can be appended and read from different threads without extra
     * locking; each test starts with it empty.
     */
    final List<String> events = new CopyOnWriteArrayList<>();
    /** The ad the last load handed to its listener. */
    Object served;

    /**
     * Makes sure the server exists and the URLs are set before any test of the subclass runs.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        sharedServer();
    }

    /**
     * The one ad server of the test run: the plugin's own-ADX client copies the config URL once (AdApi.baseUrl), so
     * every test class has to reach the same server.
     */
    public static synchronized AdServer sharedServer() throws IOException {
        // The null check under synchronized starts at most one server; port 0 lets the system
        // choose a free port.
        if (server == null) {
            server = AdServer.start(0);
        }
        // Both URLs are written on every call, even when the server already exists, so they point
        // at it whichever class calls first.
        AdConstants.serverUrl = server.baseUrl();
        AdConstants.configUrl = server.baseUrl();
        return server;
    }

    @Before
    public void setUp() throws Exception {
        sharedServer();
        // setup() takes the activity through create, start and resume, so it can host the content
        // view.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // initEvents is static and stays empty only until one of the init callbacks fires, so
        // later tests reuse that result. If neither callback fires within the wait, the list stays
        // empty and the next setUp calls init again.
        if (initEvents.isEmpty()) {
            FusionAdSDK.init((Application) RuntimeEnvironment.getApplication(), "fusion-own", new IFusionAdSDKListener() {
                @Override public void onSdkInitSuccess() { initEvents.add("init succeeded"); }
                @Override public void onSdkInitFail() { initEvents.add("init failed"); }
            });
            runUntil(() -> !initEvents.isEmpty(), 5000);
        }
    }

    /**
     * Returns when done holds or the deadline passes, with no result, so callers check the
     * condition again themselves. Each round sleeps 20 ms of real time and then idles the main
     * looper for 20 ms, so a 5000 ms budget gives at most about 250 rounds.
     */
    static void runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * The AdCode carries only the code id.
     */
    static AdCode code(String codeId) {
        return new AdCode.Builder().setCodeId(codeId).build();
    }

    /**
     * Unlike the interstitial and reward listeners, this one does not show the ad after loading;
     * it only keeps it in served.
     */
    SplashAdListener splash() {
        return new SplashAdListener() {
            @Override public void onSplashAdLoad(SplashAd ad) { served = ad; events.add("loaded"); }
            @Override public void onAdShow() { events.add("shown"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
            // Only subCode is recorded, as "error " followed by its value, so tests compare
            // against that sub-code.
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        };
    }

    /** An interstitial screen: shows the ad once it is loaded. */
    InterstitialAdListener interstitial() {
        return new InterstitialAdListener() {
            // show is called from inside the load callback, so "loaded" is in events before any
            // event that showing produces.
            @Override public void onInterstitialAdLoad(InterstitialAd ad) { served = ad; events.add("loaded"); ad.show(activity); }
            @Override public void onAdShow() { events.add("shown"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        };
    }

    /** A reward screen: shows the video once it is loaded; a reward from the Pangle slot r-csj-1 says so. */
    RewardVideoAdListener reward() {
        return new RewardVideoAdListener() {
            @Override public void onRewardVideoAdLoad(RewardVideoAd ad) { served = ad; events.add("loaded"); ad.show(activity); }
            @Override public void onVideoComplete() { events.add("complete"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onAdShow() { events.add("shown"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            // A null info, or one that does not mention the slot, is recorded as plain "reward".
            @Override public void onReward(String info) { events.add(info != null && info.contains("r-csj-1") ? "reward r-csj-1" : "reward"); }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        };
    }
}
