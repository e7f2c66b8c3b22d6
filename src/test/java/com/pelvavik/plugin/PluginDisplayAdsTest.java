/*
 * Loads banner, interstitial, full-screen video and splash v2 through FusionAdSDK, with listeners
 * that record each callback as a word in events. Each test waits through endedOr until a chosen
 * last event or any error, then asserts the exact order along with the server requests or
 * container children that prove which slot served. The banner timeout test wraps its server delay
 * in try/finally, so the delay is cleared even if the wait fails.
 */
package com.pelvavik.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.ads.banner.BannerAd;
import com.pelvavik.fusionsdk.ads.banner.BannerAdListener;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAd;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAdListener;
import com.pelvavik.fusionsdk.ads.splash.SplashAd2;
import com.pelvavik.fusionsdk.ads.splash.SplashAd2Listener;
import com.pelvavik.fusionsdk.ads.video.FullScreenVideoAd;
import com.pelvavik.fusionsdk.ads.video.FullScreenVideoAdListener;
import com.pridario.collection.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Banner, interstitial, full-screen video and splash v2 from FusionAdSDK through the plugin's loaders. */
public class PluginDisplayAdsTest extends PluginTestBase {

    private boolean endedOr(String last) {
        // True once last is present or any event contains "error", so a failed load ends the wait
        // early instead of running to the timeout.
        return events.contains(last) || events.toString().contains("error");
    }

    /**
     * Records banner callbacks as words. onError keeps only the subCode, for example "error 123".
     */
    private BannerAdListener banner() {
        return new BannerAdListener() {
            @Override public void onBannerAdLoad(BannerAd ad) { events.add("loaded"); }
            @Override public void onAdClicked(View view) { events.add("clicked"); }
            @Override public void onAdShow() { events.add("shown"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        };
    }

    @Test
    public void bannerOfTheOwnAdxLandsInTheContainerAndIsShown() throws Exception {
        FusionAdSDK.loadBannerAd(activity, code("1100000010"), container, banner());
        runUntil(() -> endedOr("loaded"), 15000);
        // The loader puts the banner into the container before it reports the load, so its exposure comes first.
        assertEquals(List.of("shown", "loaded"), events);
        // The banner came from the own ADX slot pb-banner-1.
        assertTrue(server.requests().contains("POST /api/adx/pb-banner-1"));
        // Exactly one child means the banner was added to the container once.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void aBannerSlotThatTimesOutFallsThroughToTheNextGroup() throws Exception {
        // The banner loader runs its own waterfall: the first group's slot (timeout 2 s) gets no answer for a minute,
        // the second group's slot serves the banner.
        server.delay("pb-banner-2", 60000);
        try {
            FusionAdSDK.loadBannerAd(activity, code("1100000014"), container, banner());
            runUntil(() -> endedOr("loaded"), 15000);
        } finally {
            server.delay("pb-banner-2", 0);
        }
        assertEquals(List.of("shown", "loaded"), events);
        List<String> requests = server.requests();
        // indexOf finds the first request for the slot that timed out. lastIndexOf finds the
        // latest request for pb-banner-1, which must come after it. For example, with [..., "POST
        // /api/adx/pb-banner-2", "POST /api/adx/pb-banner-1"] the check is 1 > 0.
        int timedOut = requests.indexOf("POST /api/adx/pb-banner-2");
        assertTrue(timedOut >= 0 && requests.lastIndexOf("POST /api/adx/pb-banner-1") > timedOut);
        // Only the serving slot's banner ends up in the container.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void interstitialOfTheOwnAdxIsShownAndClosedByItsCloseButton() throws Exception {
        FusionAdSDK.loadInterstitialAd(activity, code("1100000011"), new InterstitialAdListener() {
            @Override public void onInterstitialAdLoad(InterstitialAd ad) { events.add("loaded"); ad.show(activity); }
            @Override public void onAdShow() { events.add("shown"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        });
        // The wait stops at "shown", so that the dialog exists before its close button is clicked.
        runUntil(() -> endedOr("shown"), 15000);
        // The interstitial is shown as a Dialog, and the latest dialog is taken as the one it
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The close view is looked up by the app's R.id.ic_close.
        dialog.findViewById(R.id.ic_close).performClick();
        runUntil(() -> endedOr("closed"), 5000);
        assertEquals(List.of("loaded", "shown", "closed"), events);
        // Closing must also dismiss the dialog, not only report "closed".
        assertFalse(dialog.isShowing());
        assertTrue(server.requests().contains("POST /api/adx/pb-inter-1"));
    }

    @Test
    public void fullScreenVideoThroughPangleIsShownCompletedAndClosed() throws Exception {
        FusionAdSDK.loadFullScreenVideoAd(activity, code("1100000012"), new FullScreenVideoAdListener() {
            // The cached callback is left out of events, so it does not appear in the asserted
            // order.
            @Override public void onFullScreenVideoCached() { }
            @Override public void onFullScreenVideoAdLoad(FullScreenVideoAd ad) { events.add("loaded"); ad.showAd(activity); }
            @Override public void onVideoComplete() { events.add("complete"); }
            @Override public void onAdShow() { events.add("shown"); }
            @Override public void onVideoSkipped() { events.add("skipped"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        });
        runUntil(() -> endedOr("closed"), 15000);
        // The video must report "complete" before "closed", without being skipped.
        assertEquals(List.of("loaded", "shown", "complete", "closed"), events);
    }

    @Test
    public void splash2OfTheOwnAdxIsShownInTheContainerAndClosed() throws Exception {
        FusionAdSDK.loadSplashAd2(activity, code("1100000013"), new SplashAd2Listener() {
            @Override public void onSplashAdLoad(SplashAd2 ad) { events.add("loaded"); ad.showAd(container); }
            @Override public void onAdShow() { events.add("shown"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        });
        runUntil(() -> endedOr("closed"), 15000);
        assertEquals(List.of("loaded", "shown", "closed"), events);
        assertTrue(server.requests().contains("POST /api/adx/pb-splash2-1"));
        // One child means showAd placed the splash into the container.
        assertEquals(1, container.getChildCount());
    }
}
