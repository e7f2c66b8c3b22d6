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

/** The fusion SDK's jobs from FusionAdSDK through the plugin's waterfall, against the ad server stand-in. */
public class PluginAdsTest extends PluginTestBase {

    private SplashAdListener splash() {
        return new SplashAdListener() {
            @Override public void onSplashAdLoad(SplashAd splashAd) { events.add("loaded"); }
            @Override public void onAdShow() { events.add("shown"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        };
    }

    /** A reward screen: shows the video once it is loaded. */
    private RewardVideoAdListener reward() {
        return new RewardVideoAdListener() {
            @Override public void onRewardVideoAdLoad(RewardVideoAd ad) { events.add("loaded"); ad.show(activity); }
            @Override public void onVideoComplete() { events.add("complete"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onAdShow() { events.add("shown"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onReward(String info) { events.add(info.contains("r-csj-1") ? "reward r-csj-1" : "reward"); }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        };
    }

    @Test
    public void initSucceedsAndReportsThroughItsListener() throws Exception {
        assertEquals(List.of("init succeeded"), initEvents);
        runUntil(() -> server.requests().contains("POST /api/ad/app"), 5000);
        assertTrue(server.requests().contains("POST /api/ad/app"));
    }

    @Test
    public void splashThroughTheWaterfallIsShownAndClosed() throws Exception {
        FusionAdSDK.loadSplashAd(activity, code("1100000000"), container, splash());
        runUntil(() -> events.contains("closed") || events.toString().contains("error"), 30000);
        assertEquals(List.of("loaded", "shown", "closed"), events);
        assertTrue(server.requests().contains("POST /api/adx/s-own-1"));
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void rewardVideoIsShownRewardedAfterTheServersReportAndClosed() throws Exception {
        int reports = server.reports().size();
        FusionAdSDK.loadRewardVideoAd(activity, code("1100000004"), reward());
        runUntil(() -> events.contains("closed") && events.contains("reward") || events.toString().contains("error"), 30000);
        assertTrue(events.toString(), events.size() == 5 && events.get(4).startsWith("reward"));
        assertEquals(List.of("loaded", "shown", "complete", "closed"), events.subList(0, 4));
        assertTrue(server.reports().size() > reports);
    }

    @Test
    public void aSlotThatTimesOutFallsThroughToTheNextGroup() throws Exception {
        // The own ADX holds its answer for the first group's slot (timeout 3 s) for a minute; the second group's
        // Pangle slot serves the video well before that.
        server.delay("r-own-1", 60000);
        try {
            FusionAdSDK.loadRewardVideoAd(activity, code("1100000004"), reward());
            runUntil(() -> events.contains("closed") && events.toString().contains("reward")
                    || events.toString().contains("error"), 30000);
        } finally {
            server.delay("r-own-1", 0);
        }
        assertTrue(server.requests().contains("POST /api/adx/r-own-1"));
        assertEquals(List.of("loaded", "shown", "complete", "closed", "reward r-csj-1"), events);
    }

    @Test
    public void aSplashSlotThatTimesOutFallsThroughToTheNextGroup() throws Exception {
        // The first group's own slot (timeout 2 s) gets no answer for a minute; the second group's slot serves.
        server.delay("s-own-1", 60000);
        try {
            FusionAdSDK.loadSplashAd(activity, code("1100000000"), container, splash());
            runUntil(() -> events.contains("closed") || events.toString().contains("error"), 30000);
        } finally {
            server.delay("s-own-1", 0);
        }
        assertEquals(List.of("loaded", "shown", "closed"), events);
    }

    @Test
    public void anEmptyPlanReportsThePluginsNoAdCode() throws Exception {
        FusionAdSDK.loadSplashAd(activity, code("1100000009"), container, splash());
        runUntil(() -> !events.isEmpty(), 8000);
        assertEquals(List.of("error " + ErrorCode.HTTP_SDK_EMPTY.code), events);
    }
}
