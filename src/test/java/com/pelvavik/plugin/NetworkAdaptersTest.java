package com.pelvavik.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvavik.fusionsdk.FusionAdSDK;

import org.junit.After;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

import stand.ads.StandInAds;

/**
 * One ad of each outside network through the plugin's waterfall (slot plans 1100000040..45): the network's adapter
 * loads and shows its SDK's ad, and the ad's events reach the fusion listener.
 */
public class NetworkAdaptersTest extends PluginTestBase {
    /** The ad the listener was handed (the plugin's adapter). */

    @After
    public void resetStandIns() {
        StandInAds.reset();
    }

    private void awaitClosed() throws InterruptedException {
        // Matching on events.toString() catches any entry that contains "error", such as "error
        // 123", not just an entry that is exactly "error". The wait is capped at 30 s.
        runUntil(() -> events.contains("closed") || events.toString().contains("error"), 30000);
    }

    private void awaitClosedAndRewarded() throws InterruptedException {
        // && binds tighter than ||, so the wait ends only when both "closed" and "reward" are
        // present, or when any error appears. The reward can arrive after the close.
        runUntil(() -> events.contains("closed") && events.contains("reward") || events.toString().contains("error"), 30000);
    }

    /** The adapter holds an ad object of the network's SDK: that network's stand-in served it. */
    private void assertServedBy(String sdkPackage) throws IllegalAccessException {
        // Only public fields are searched, because getFields returns public fields, including
        // inherited ones. found is OR-ed across all of them, so one matching field is enough, and
        // null fields are skipped.
        boolean found = false;
        for (Field field : served.getClass().getFields()) {
            Object value = field.get(served);
            found |= value != null && value.getClass().getName().startsWith(sdkPackage);
        }
        // The failure message is the adapter's simple class name, so a failing assertion names the
        // adapter that held no SDK object.
        assertTrue(served.getClass().getSimpleName(), found);
    }

    @Test
    public void gdtSplashIsShownAndClosed() throws Exception {
        FusionAdSDK.loadSplashAd(activity, code("1100000040"), container, splash());
        awaitClosed();
        assertEquals(List.of("loaded", "shown", "closed"), events);
        assertServedBy("com.qq.e.");
    }

    @Test
    public void pangleInterstitialIsShownAndClosed() throws Exception {
        FusionAdSDK.loadInterstitialAd(activity, code("1100000041"), interstitial());
        awaitClosed();
        assertEquals(List.of("loaded", "shown", "closed"), events);
        assertServedBy("com.bytedance.sdk.openadsdk.");
    }

    @Test
    public void baiduRewardVideoIsShownRewardedAndClosed() throws Exception {
        FusionAdSDK.loadRewardVideoAd(activity, code("1100000042"), reward());
        awaitClosedAndRewarded();
        // The expected order puts the reward after the close.
        assertEquals(List.of("loaded", "shown", "complete", "closed", "reward"), events);
        assertServedBy("com.baidu.mobads.sdk.");
    }

    @Test
    public void kuaishouInterstitialIsShownAndClosed() throws Exception {
        FusionAdSDK.loadInterstitialAd(activity, code("1100000043"), interstitial());
        awaitClosed();
        assertEquals(List.of("loaded", "shown", "closed"), events);
        assertServedBy("com.kwad.sdk.");
    }

    @Test
    public void sigmobSplashIsShownAndClosed() throws Exception {
        FusionAdSDK.loadSplashAd(activity, code("1100000044"), container, splash());
        awaitClosed();
        assertEquals(List.of("loaded", "shown", "closed"), events);
        assertServedBy("com.sigmob.windad.");
    }

    @Test
    public void qyRewardVideoIsShownRewardedAndClosed() throws Exception {
        FusionAdSDK.loadRewardVideoAd(activity, code("1100000045"), reward());
        awaitClosedAndRewarded();
        assertEquals(List.of("loaded", "shown", "complete", "closed", "reward"), events);
        // Each package prefix ends in a dot, so a package whose name merely starts with the same
        // letters does not match.
        assertServedBy("com.norvabex.sspsdk.");
    }
}
