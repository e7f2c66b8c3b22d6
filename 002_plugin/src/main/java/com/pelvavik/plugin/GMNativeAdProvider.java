/*
 * Loads native ads through the GroMore mediation SDK (GMUnifiedNativeAd) and adapts each one to
 * the plugin's NativeAd interface. doLoad initializes the SDK, builds a slot from the request
 * parameters and starts the load. GMNativeLoadCallback wraps every non-null result in a
 * GMNativeAdItem and passes the list to the NativeAdListener4, or forwards a failure with ad type
 * 18. Each item registers itself as the express listener and renders at once, so its video view
 * exists only after onRenderSuccess. Video events reach the plugin listener through
 * GMVideoListenerAdapter.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

public class GMNativeAdProvider extends BaseNativeAd {
    /**
     * Created in doLoad and null until then. destroy allows for the null case.
     */
    public GMUnifiedNativeAd nativeAd;

    public GMNativeAdProvider(Activity activity, AdRequestParams slot, AdSlotParams adSlot, NativeAdListener4 listener) {
        super(activity, slot, adSlot, listener);
    }

    @Override
    public void destroy() {
        if (this.nativeAd != null)
            this.nativeAd.destroy();
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initGromoreSdk(this.context, this.slot.appId, this.slot.appKey);
        this.nativeAd = new GMUnifiedNativeAd(this.context, this.slot.sdkSlotId);
        // Muting follows the slot's cached flag. The requested ad count is getMaxRetryCount of the
        // slot, so one load can yield several items.
        GMAdSlotNative adSlot = (new GMAdSlotNative.Builder()).setAdStyleType(2).setMuted(this.slot.cached).setImageAdSize(this.slot.width, this.slot.height).setAdCount(AdSdkUtils.getMaxRetryCount(this.slot)).build();
        this.nativeAd.loadAd(adSlot, new GMNativeLoadCallback());
    }

    @Override
    public int getAdType() {
        // The same 18 is passed with load and video errors, and as the high byte of
        // getCreativeType's argument.
        return 18;
    }

    public class GMNativeAdItem extends NativeAdBase implements NativeAd, GMNativeExpressAdListener {
        /**
         * The wrapped ad. The plain getters read straight from it.
         */
        public final GMNativeAd gmNativeAd;

        /**
         * The express view captured in onRenderSuccess. It stays null until rendering succeeds,
         * and stays null if rendering fails.
         */
        public View videoView;

        public GMNativeAdItem(GMNativeAd gmNativeAd) {
            // The listener is attached before render() so that render callbacks reach this item.
            this.gmNativeAd = gmNativeAd;
            gmNativeAd.setNativeAdListener(this);
            gmNativeAd.render();
        }

        public void destroy() {
            GMNativeAd nativeAd = this.gmNativeAd;
            if (nativeAd != null)
                nativeAd.destroy();
        }

        @Override
        public Bitmap getAdLogo() {
            return AdImageLoader.loadLogo(GMNativeAdProvider.this.slot);
        }

        @Override
        public String getButtonText() {
            return this.gmNativeAd.getActionText();
        }

        // The high byte 0x12 is this provider's ad type (18).
        @Override
        public int getCreativeType() {
            // Example: image mode 3 becomes 0x12000003 before it is mapped to a creative type.
            return AdSdkUtils.getCreativeType(this.gmNativeAd.getAdImageMode() | 0x12000000);
        }

        @Override
        public String getDesc() {
            return this.gmNativeAd.getDescription();
        }

        @Override
        public int getHeight() {
            return this.gmNativeAd.getImageHeight();
        }

        @Override
        public String getHtmlSnippet() {
            return null;
        }

        @Override
        public String getIconUrl() {
            return this.gmNativeAd.getIconUrl();
        }

        @Override
        public String getImageUrl() {
            return this.gmNativeAd.getImageUrl();
        }

        @Override
        public List<String> getImageUrls() {
            return this.gmNativeAd.getImageList();
        }

        // 0 without an ad, 2 for download ads (type 4), 1 otherwise.
        @Override
        public int getInteractionType() {
            GMNativeAd nativeAd = this.gmNativeAd;
            // Example: SDK interaction type 4 yields 2, and type 3 yields 1.
            return nativeAd != null ? nativeAd.getInteractionType() == 4 ? 2 : 1 : 0;
        }

        @Override
        public String getTitle() {
            return this.gmNativeAd.getTitle();
        }

        public NativeAd.UnionType getUnionType() {
            return AdSdkUtils.getUnionType(GMNativeAdProvider.this.slot);
        }

        @Override
        public View getVideoView() {
            return this.videoView;
        }

        @Override
        public int getWidth() {
            return this.gmNativeAd.getImageWidth();
        }

        public void onAdClick() {
            // Clicks and impressions from the SDK are forwarded with this item as the ad, and only
            // when a listener is set.
            if (GMNativeAdProvider.this.listener != null)
                ((NativeAdListener4)GMNativeAdProvider.this.listener).onAdClicked(this);
        }

        public void onAdShow() {
            if (GMNativeAdProvider.this.listener != null)
                ((NativeAdListener4)GMNativeAdProvider.this.listener).onAdShow(this);
        }

        /**
         * A render failure is not reported; videoView simply stays null.
         */
        public void onRenderFail(View view, String message, int code) {}

        public void onRenderSuccess(float width, float height) {
            // The express view replaces any earlier one and is what getVideoView returns.
            if (this.gmNativeAd != null)
                this.videoView = this.gmNativeAd.getExpressView();
        }

        @Override
        public void pauseVideo() {}

        // GroMore needs the container wrapped in a TTNativeAdView at the same position in its parent.
        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
            try {
                // wrapWithDispatchGroup may return a different container. The returned one is what gets
                // wrapped and registered.
                container = AdSdkUtils.wrapWithDispatchGroup(GMNativeAdProvider.this.adSlot, container);
                // The base class registers the container, possibly wrapped, before it is
                // re-parented below.
                super.registerViewForInteraction(container, clickViews, layoutParams);
                ViewGroup parent = (ViewGroup)container.getParent();
                if (parent == null) {
                    // A container with no parent throws here. The catch at the end swallows it, so
                    // the SDK registration is silently skipped after the base registration has
                    // already run.
                    throw new InvalidParameterException("container has no parent");
                }
                TTNativeAdView nativeAdView;
                // When the parent is already a TTNativeAdView it is reused, so registering again
                // does not nest wrappers.
                if (parent instanceof TTNativeAdView) {
                    nativeAdView = (TTNativeAdView)parent;
                } else {
                    int i;
                    int childCount = parent.getChildCount();
                    // The loop leaves i at the container's index, so the wrapper goes into the
                    // same position among its siblings.
                    for (i = 0; i < childCount; i++) {
                        if (parent.getChildAt(i) == container)
                            break;
                    }
                    // The container's layout params are captured before removal and given to the
                    // wrapper. The container itself fills the wrapper, with -1 (MATCH_PARENT) in
                    // both directions.
                    ViewGroup.LayoutParams containerParams = container.getLayoutParams();
                    parent.removeView(container);
                    nativeAdView = new TTNativeAdView(container.getContext());
                    ViewGroup.LayoutParams fillParams = new ViewGroup.LayoutParams(-1, -1);
                    nativeAdView.addView(container, fillParams);
                    parent.addView(nativeAdView, i, containerParams);
                }
                // The SDK needs a live Activity. If the weak reference has been cleared, the views
                // are wrapped but never registered with the SDK.
                if (this.gmNativeAd != null && GMNativeAdProvider.this.activityRef != null && GMNativeAdProvider.this.activityRef.get() != null)
                    this.gmNativeAd.registerView((Activity) GMNativeAdProvider.this.activityRef.get(), nativeAdView, clickViews, null, null);
            } catch (Throwable throwable) {}
        }

        public void resume() {
            GMNativeAd nativeAd = this.gmNativeAd;
            if (nativeAd != null)
                nativeAd.resume();
        }

        @Override
        public void setNativeVideoListener(NativeAd.NativeVideoListener videoListener) {
            GMNativeAd nativeAd = this.gmNativeAd;
            if (nativeAd != null)
                nativeAd.setVideoListener(new GMNativeAdProvider.GMVideoListenerAdapter(videoListener));
        }
    }

    public class GMNativeLoadCallback implements GMNativeAdLoadCallback {
        public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
            // Nothing is built when there is no listener. Null entries are dropped, so the list
            // can be shorter than the SDK's list, or empty.
            if (GMNativeAdProvider.this.listener != null) {
                ArrayList<NativeAd> arrayList = new ArrayList<>();
                for (GMNativeAd gMNativeAd : ads) {
                    if (gMNativeAd != null)
                        arrayList.add(new GMNativeAdProvider.GMNativeAdItem(gMNativeAd));
                }
                ((NativeAdListener4)GMNativeAdProvider.this.listener).onAdsLoaded(GMNativeAdProvider.this, arrayList);
            }
        }

        public void onAdLoadedFail(@NonNull AdError adError) {
            if (GMNativeAdProvider.this.listener != null)
                ((NativeAdListener4)GMNativeAdProvider.this.listener).onError(18, adError.code, adError.message);
        }
    }

    public class GMVideoListenerAdapter implements GMVideoListener {
        public final NativeAd.NativeVideoListener listener;

        public GMVideoListenerAdapter(NativeAd.NativeVideoListener videoListener) {
            this.listener = videoListener;
        }

        /**
         * Progress updates are dropped; NativeVideoListener never receives progress.
         */
        public void onProgressUpdate(long current, long total) {}

        public void onVideoCompleted() {
            if (this.listener != null)
                this.listener.onVideoComplete();
        }

        public void onVideoError(@NonNull AdError adError) {
            // Video errors also carry ad type 18 with the SDK's code and message.
            if (this.listener != null)
                this.listener.onVideoError(18, adError.code, adError.message);
        }

        public void onVideoPause() {
            if (this.listener != null)
                this.listener.onVideoPause();
        }

        public void onVideoResume() {
            if (this.listener != null)
                this.listener.onVideoResume();
        }

        public void onVideoStart() {
            if (this.listener != null)
                this.listener.onVideoStart();
        }
    }
}
