package com.pelvavik.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.IFusionAdSDKListener;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAd;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAdListener;
import com.pelvavik.fusionsdk.ads.splash.SplashAd;
import com.pelvavik.fusionsdk.ads.splash.SplashAdListener;
import com.pelvavik.fusionsdk.model.AdCode;
import com.pridario.collection.base.BaseApplication;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stand.adserver.AdServer;

/** What the plugin's tests share: the ad server stand-in, the one init of the plugin, an activity with a container. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public abstract class PluginTestBase {
    static final String SERVER_URL = AdConstants.serverUrl;
    static AdServer server;
    /** What the listener of the one init in this process heard (the plugin inits once). */
    static final List<String> initEvents = new CopyOnWriteArrayList<>();

    Activity activity;
    FrameLayout container;
    final List<String> events = new CopyOnWriteArrayList<>();

    /** One server for the process, as the plugin inits once: a later test class sees the init's requests too. */
    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = AdServer.start(0);
        }
    }

    @AfterClass
    public static void restoreUrls() {
        AdConstants.serverUrl = SERVER_URL;
        AdConstants.configUrl = SERVER_URL;
    }

    @Before
    public void setUp() throws Exception {
        AdConstants.serverUrl = server.baseUrl();
        AdConstants.configUrl = server.baseUrl();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        if (initEvents.isEmpty()) {
            FusionAdSDK.init((Application) RuntimeEnvironment.getApplication(), "fusion-own", new IFusionAdSDKListener() {
                @Override public void onSdkInitSuccess() { initEvents.add("init succeeded"); }
                @Override public void onSdkInitFail() { initEvents.add("init failed"); }
            });
            runUntil(() -> !initEvents.isEmpty(), 5000);
        }
    }

    static void runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    static AdCode code(String codeId) {
        return new AdCode.Builder().setCodeId(codeId).build();
    }
}
