package com.pelvavik.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeAdListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAdListener;
import com.pelvavik.fusionsdk.ads.notice.NoticeAd;
import com.pelvavik.fusionsdk.ads.notice.NoticeAdListener;
import com.pelvavik.fusionsdk.ads.video.DrawVideoAd;
import com.pelvavik.fusionsdk.ads.video.DrawVideoAdListener;
import com.pelvavik.fusionsdk.ads.video.NativeExpressVideoAd;
import com.pelvavik.fusionsdk.ads.video.NativeExpressVideoAdListener;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The fusion SDK's native, notice and draw jobs from FusionAdSDK through the plugin, against the ad server stand-in.
 * The own ADX's pages say they have rendered from their script (PageScriptWebView).
 */
@Config(shadows = PageScriptWebView.class)
public class PluginNativeAdsTest extends PluginTestBase {

    private boolean failed() {
        // Matching "fail" catches "render fail", and matching "error" catches both "error
        // <subCode>" and "video error".
        return events.toString().contains("error") || events.toString().contains("fail");
    }

    @Test
    public void nativeExpressOfTheOwnAdxIsRenderedIntoTheContainerAndShown() throws Exception {
        FusionAdSDK.loadNativeExpressAd(activity, code("1100000020"), new NativeExpressAdListener() {
            // "loaded 1" records the size of the returned list. Only its first ad is rendered.
            @Override public void onNativeExpressAdLoad(List<NativeExpressAd> ads) {
                events.add("loaded " + ads.size());
                // render only starts rendering. The view is added to the container in
                // onRenderSuccess, after the page has reported it rendered.
                ads.get(0).render();
            }
            @Override public void onAdShow(NativeExpressAd ad) { events.add("shown"); }
            @Override public void onAdClicked(NativeExpressAd ad, View view) { events.add("clicked"); }
            @Override public void onAdClosed(NativeExpressAd ad) { events.add("closed"); }
            @Override public void onRenderFail(NativeExpressAd ad) { events.add("render fail"); }
            @Override public void onRenderSuccess(NativeExpressAd ad) {
                events.add("rendered");
                container.addView(ad.getNativeExpressView());
            }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        });
        runUntil(() -> events.contains("shown") || failed(), 10000);
        // Rendering must report success before the ad reports its exposure.
        assertEquals(List.of("loaded 1", "rendered", "shown"), events);
        assertTrue(server.requests().contains("POST /api/adx/pn-express-1"));
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void nativeAdOfTheOwnAdxIsShownInTheAppsViewAndClicked() throws Exception {
        // The app supplies its own view for the native ad. The ad fills it and is bound to it
        // through registerViewForInteraction.
        TextView title = new TextView(activity);
        FusionAdSDK.loadNativeAd(activity, code("1100000021"), new NativeAdListener() {
            @Override public void onNativeAdLoad(List<NativeAd> ads) {
                events.add("loaded " + ads.get(0).getTitle());
                title.setText(ads.get(0).getDesc());
                container.addView(title);
                List<View> clickViews = new ArrayList<>();
                clickViews.add(title);
                // container is the ad's root view, and title is its only click view, which is why
                // the click on title below reaches onAdClicked.
                ads.get(0).registerViewForInteraction(container, clickViews);
            }
            @Override public void onAdShow(NativeAd ad) { events.add("shown"); }
            @Override public void onAdClicked(NativeAd ad) { events.add("clicked"); }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        });
        runUntil(() -> events.contains("shown") || failed(), 10000);
        // Clicking only after "shown" means the ad is already bound to its views when the click
        // happens.
        title.performClick();
        runUntil(() -> events.contains("clicked") || failed(), 5000);
        // The loaded entry carries the ad's title, "Pridario".
        assertEquals(List.of("loaded Pridario", "shown", "clicked"), events);
        assertTrue(server.requests().contains("POST /api/adx/pn-native-1"));
    }

    @Test
    public void theBiddingGroupServesThroughItsOwnSegmentAndLosesToAHigherWaterfallPrice() throws Exception {
        // A first group priced -1 is the bidding segment, ahead of the waterfall's groups; its ad bids -1.
        NativeAdListener listener = new NativeAdListener() {
            // The same listener serves both loads, so their events are collected into one list.
            @Override public void onNativeAdLoad(List<NativeAd> ads) { events.add("loaded " + ads.get(0).getTitle()); }
            @Override public void onAdShow(NativeAd ad) { events.add("shown"); }
            @Override public void onAdClicked(NativeAd ad) { events.add("clicked"); }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        };
        FusionAdSDK.loadNativeAd(activity, code("1100000026"), listener);
        // The first load must be heard before the second starts, so "events.size() > 1" below can
        // only be met by the second load.
        runUntil(() -> !events.isEmpty(), 10000);
        FusionAdSDK.loadNativeAd(activity, code("1100000025"), listener);
        runUntil(() -> events.size() > 1, 10000);
        // Plan 1100000026 is served by the ad titled "Pridario bidding", and plan 1100000025 by
        // the one titled "Pridario".
        assertEquals(List.of("loaded Pridario bidding", "loaded Pridario"), events);
    }

    @Test
    public void noticeOfTheOwnAdxIsLoadedAndShown() throws Exception {
        FusionAdSDK.loadNoticeAd(activity, code("1100000022"), new NoticeAdListener() {
            @Override public void onNoticeAdLoad(NoticeAd ad) { events.add("loaded"); }
            @Override public void onAdShow() { events.add("shown"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        });
        runUntil(() -> events.contains("shown") || failed(), 10000);
        assertEquals(List.of("loaded", "shown"), events);
        assertTrue(server.requests().contains("POST /api/adx/pn-notice-1"));
    }

    @Test
    public void drawVideoOfPangleIsRenderedIntoTheContainerAndShown() throws Exception {
        FusionAdSDK.loadDrawVideoAd(activity, code("1100000023"), new DrawVideoAdListener() {
            @Override public void onDrawVideoAdLoad(List<DrawVideoAd> ads) {
                events.add("loaded " + ads.size());
                ads.get(0).render();
                // Unlike native express, this adds the view straight after render, without waiting
                // for onRenderSuccess.
                container.addView(ads.get(0).getNativeExpressView());
            }
            @Override public void onRenderFail(DrawVideoAd ad) { events.add("render fail"); }
            @Override public void onAdClicked(DrawVideoAd ad, View view) { events.add("clicked"); }
            @Override public void onAdShow(DrawVideoAd ad) { events.add("shown"); }
            @Override public void onVideoAdStartPlay(DrawVideoAd ad) { events.add("play"); }
            @Override public void onVideoAdComplete(DrawVideoAd ad) { events.add("complete"); }
            @Override public void onVideoAdPaused(DrawVideoAd ad) { events.add("paused"); }
            @Override public void onVideoAdContinuePlay(DrawVideoAd ad) { events.add("continued"); }
            @Override public void onVideoLoad(DrawVideoAd ad) { events.add("video loaded"); }
            // "video error" contains "error", so failed() ends the wait on a video error as well.
            @Override public void onVideoError(DrawVideoAd ad, int errorCode, String extraCode) { events.add("video error"); }
            @Override public void onRenderSuccess(DrawVideoAd ad) { events.add("rendered"); }
            // Progress updates are not recorded, so they cannot disturb the asserted order.
            @Override public void onVideoProgressUpdate(DrawVideoAd ad, long progress, long maxProgress) { }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        });
        runUntil(() -> events.contains("shown") || failed(), 10000);
        // Play, pause and video callbacks must not fire before "shown", because the list has to be
        // exactly these three events.
        assertEquals(List.of("loaded 1", "rendered", "shown"), events);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void nativeExpressVideoOfPangleIsRenderedIntoTheContainerAndShown() throws Exception {
        FusionAdSDK.loadNativeExpressVideoAd(activity, code("1100000024"), new NativeExpressVideoAdListener() {
            @Override public void onNativeExpressVideoAdLoad(List<NativeExpressVideoAd> ads) {
                events.add("loaded " + ads.size());
                ads.get(0).render();
                // The view is added right after render, the same way as for the draw video.
                container.addView(ads.get(0).getNativeExpressView());
            }
            @Override public void onRenderFail(NativeExpressVideoAd ad) { events.add("render fail"); }
            @Override public void onAdShow(NativeExpressVideoAd ad) { events.add("shown"); }
            @Override public void onAdClicked(NativeExpressVideoAd ad, View view) { events.add("clicked"); }
            @Override public void onVideoAdStartPlay(NativeExpressVideoAd ad) { events.add("play"); }
            @Override public void onVideoAdComplete(NativeExpressVideoAd ad) { events.add("complete"); }
            @Override public void onVideoAdPaused(NativeExpressVideoAd ad) { events.add("paused"); }
            @Override public void onVideoAdContinuePlay(NativeExpressVideoAd ad) { events.add("continued"); }
            @Override public void onVideoLoad(NativeExpressVideoAd ad) { events.add("video loaded"); }
            @Override public void onVideoError(NativeExpressVideoAd ad, int errorCode, String extraCode) { events.add("video error"); }
            @Override public void onRenderSuccess(NativeExpressVideoAd ad) { events.add("rendered"); }
            @Override public void onVideoProgressUpdate(NativeExpressVideoAd ad, long progress, long duration) { }
            @Override public void onError(int code, int subCode, String message) { events.add("error " + subCode); }
        });
        runUntil(() -> events.contains("shown") || failed(), 10000);
        assertEquals(List.of("loaded 1", "rendered", "shown"), events);
        // One child means exactly one express video view was placed in the container.
        assertEquals(1, container.getChildCount());
    }
}
