package com.pelvavik.plugin;

import static org.junit.Assert.assertEquals;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.ads.splash.SplashAd2;
import com.pelvavik.fusionsdk.ads.splash.SplashAd2Listener;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stand.ads.StandInAds;

/**
 * The plugin's adapters of JD (14, and its second API 19), Huawei (15), Klevin (17) and GroMore (18), each through
 * the waterfall from FusionAdSDK to the network's stand-in (plans 1100000060..71 of the ad server's data): for each
 * network, the ad types whose dispatcher case builds that network's adapter.
 */
public class NetworkAdapters2Test extends PluginTestBase {
    private static final List<String> SHOWN_AND_CLOSED = List.of("loaded", "shown", "closed");

    /** GroMore's and Pangle's stand-ins have switches of their own. */
    private static final String GROMORE = "gromore";

    @After
    public void resetStandIns() {
        StandInAds.reset();
        com.bytedance.msdk.api.v2.StandInAds.reset();
        com.bytedance.sdk.openadsdk.StandInAds.reset();
    }

    /** Every other network of the stand-ins fails, so what is shown can only come from this one. */
    private static void onlyFills(String network) {
        StandInAds.answer = StandInAds.ERROR;
        StandInAds.set(network, StandInAds.FILL);
        com.bytedance.sdk.openadsdk.StandInAds.answer = com.bytedance.sdk.openadsdk.StandInAds.ERROR;
        if (!GROMORE.equals(network)) {
            com.bytedance.msdk.api.v2.StandInAds.answer = com.bytedance.msdk.api.v2.StandInAds.ERROR;
        }
    }

    /** A splash of the second form, shown in the container as soon as it is loaded. */
    private SplashAd2Listener splash2() {
        return new SplashAd2Listener() {
            @Override public void onSplashAdLoad(SplashAd2 ad) { events.add("loaded"); ad.showAd(container); }
            @Override public void onAdShow() { events.add("shown"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        };
    }

    /** An interstitial shown as soon as it is loaded. */
    /** What one load heard until its ad closed or failed. */
    private List<String> untilClosed() throws InterruptedException {
        runUntil(() -> events.contains("closed") || events.toString().contains("error"), 30000);
        List<String> heard = new ArrayList<>(events);
        events.clear();
        return heard;
    }

    private List<String> splashOf(String codeId) throws InterruptedException {
        FusionAdSDK.loadSplashAd(activity, code(codeId), container, splash());
        return untilClosed();
    }

    private List<String> splash2Of(String codeId) throws InterruptedException {
        FusionAdSDK.loadSplashAd2(activity, code(codeId), splash2());
        return untilClosed();
    }

    private List<String> interstitialOf(String codeId) throws InterruptedException {
        FusionAdSDK.loadInterstitialAd(activity, code(codeId), interstitial());
        return untilClosed();
    }

    @Test
    public void jdSplashesAndInterstitialAreShownAndClosed() throws Exception {
        onlyFills(StandInAds.JD);
        assertEquals(SHOWN_AND_CLOSED, splashOf("1100000066"));
        assertEquals(SHOWN_AND_CLOSED, splash2Of("1100000066"));
        assertEquals(SHOWN_AND_CLOSED, interstitialOf("1100000060"));
    }

    @Test
    public void jdSecondApiSplashAndInterstitialAreShownAndClosed() throws Exception {
        onlyFills(StandInAds.JD);
        assertEquals(SHOWN_AND_CLOSED, splashOf("1100000068"));
        assertEquals(SHOWN_AND_CLOSED, interstitialOf("1100000064"));
    }

    @Test
    public void huaweiRewardVideoSplashesAndInterstitialAreShownAndClosed() throws Exception {
        onlyFills(StandInAds.HUAWEI);
        FusionAdSDK.loadRewardVideoAd(activity, code("1100000061"), reward());
        runUntil(() -> events.contains("closed") && events.contains("reward") || events.toString().contains("error"), 30000);
        assertEquals(List.of("loaded", "shown", "complete", "closed", "reward"), untilClosed());
        assertEquals(SHOWN_AND_CLOSED, splashOf("1100000067"));
        assertEquals(SHOWN_AND_CLOSED, splash2Of("1100000067"));
        assertEquals(SHOWN_AND_CLOSED, interstitialOf("1100000069"));
    }

    @Test
    public void klevinSplashAndInterstitialAreShownAndClosed() throws Exception {
        onlyFills(StandInAds.KLEVIN);
        assertEquals(SHOWN_AND_CLOSED, splashOf("1100000062"));
        assertEquals(SHOWN_AND_CLOSED, interstitialOf("1100000070"));
    }

    @Test
    public void groMoreSplashAndInterstitialAreShownAndClosed() throws Exception {
        onlyFills(GROMORE);
        assertEquals(SHOWN_AND_CLOSED, splashOf("1100000063"));
        assertEquals(SHOWN_AND_CLOSED, interstitialOf("1100000071"));
    }

    @Test
    public void aFailingKlevinSlotFallsThroughToGroMore() throws Exception {
        onlyFills(GROMORE);
        assertEquals(SHOWN_AND_CLOSED, splashOf("1100000065"));
    }
}
