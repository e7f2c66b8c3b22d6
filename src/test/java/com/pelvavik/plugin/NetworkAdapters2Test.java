package com.pelvavik.plugin;

import static org.junit.Assert.assertEquals;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAd;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAdListener;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAd;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAdListener;
import com.pelvavik.fusionsdk.ads.splash.SplashAd;
import com.pelvavik.fusionsdk.ads.splash.SplashAdListener;

import org.junit.After;
import org.junit.Test;

import java.util.List;

import stand.ads.StandInAds;

/**
 * The plugin's adapters of JD (14, and its second API 19), Huawei (15), Klevin (17) and GroMore (18), each through
 * the waterfall from FusionAdSDK to the network's stand-in (plans 1100000060..65 of the ad server's data).
 */
public class NetworkAdapters2Test extends PluginTestBase {

    @After
    public void resetStandIns() {
        StandInAds.reset();
    }

    /** Every other network of the stand-ins fails, so what is shown can only come from this one. */
    private static void onlyFills(String network) {
        StandInAds.answer = StandInAds.ERROR;
        if (network != null) {
            StandInAds.set(network, StandInAds.FILL);
        }
    }

    private SplashAdListener splash() {
        return new SplashAdListener() {
            @Override public void onSplashAdLoad(SplashAd splashAd) { events.add("loaded"); }
            @Override public void onAdShow() { events.add("shown"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        };
    }

    /** An interstitial shown as soon as it is loaded. */
    private InterstitialAdListener interstitial() {
        return new InterstitialAdListener() {
            @Override public void onInterstitialAdLoad(InterstitialAd ad) { events.add("loaded"); ad.show(activity); }
            @Override public void onAdShow() { events.add("shown"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        };
    }

    private void runUntilClosed() throws InterruptedException {
        runUntil(() -> events.contains("closed") || events.toString().contains("error"), 15000);
    }

    @Test
    public void jdInterstitialIsShownAndClosed() throws Exception {
        onlyFills(StandInAds.JD);
        FusionAdSDK.loadInterstitialAd(activity, code("1100000060"), interstitial());
        runUntilClosed();
        assertEquals(List.of("loaded", "shown", "closed"), events);
    }

    @Test
    public void jdSecondApiInterstitialIsShownAndClosed() throws Exception {
        onlyFills(StandInAds.JD);
        FusionAdSDK.loadInterstitialAd(activity, code("1100000064"), interstitial());
        runUntilClosed();
        assertEquals(List.of("loaded", "shown", "closed"), events);
    }

    @Test
    public void huaweiRewardVideoIsShownRewardedAndClosed() throws Exception {
        onlyFills(StandInAds.HUAWEI);
        FusionAdSDK.loadRewardVideoAd(activity, code("1100000061"), new RewardVideoAdListener() {
            @Override public void onRewardVideoAdLoad(RewardVideoAd ad) { events.add("loaded"); ad.show(activity); }
            @Override public void onVideoComplete() { events.add("complete"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onAdShow() { events.add("shown"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onReward(String info) { events.add("reward"); }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        });
        runUntil(() -> events.contains("closed") && events.contains("reward") || events.toString().contains("error"), 15000);
        assertEquals(List.of("loaded", "shown", "complete", "closed", "reward"), events);
    }

    @Test
    public void klevinSplashIsShownAndClosed() throws Exception {
        onlyFills(StandInAds.KLEVIN);
        FusionAdSDK.loadSplashAd(activity, code("1100000062"), container, splash());
        runUntilClosed();
        assertEquals(List.of("loaded", "shown", "closed"), events);
    }

    @Test
    public void groMoreSplashIsShownAndClosed() throws Exception {
        onlyFills(null); // GroMore's stand-in has its own switch, which serves
        FusionAdSDK.loadSplashAd(activity, code("1100000063"), container, splash());
        runUntilClosed();
        assertEquals(List.of("loaded", "shown", "closed"), events);
    }

    @Test
    public void aFailingKlevinSlotFallsThroughToGroMore() throws Exception {
        onlyFills(null);
        FusionAdSDK.loadSplashAd(activity, code("1100000065"), container, splash());
        runUntilClosed();
        assertEquals(List.of("loaded", "shown", "closed"), events);
    }
}
