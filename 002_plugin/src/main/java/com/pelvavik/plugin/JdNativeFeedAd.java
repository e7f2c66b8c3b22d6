/*
 * Loads one feed ad through the JD ad SDK for a slot and wraps it as a NativeAd. doLoad
 * initialises the SDK, turns the slot's pixel size into dp and requests the ad. The load callback
 * wraps a loaded ad in a single JdNativeAdItem for the listener, or forwards the SDK error with ad
 * type 14. The item reads title, description and images from the first material entry, and it
 * reports show and click events to the same listener once registerViewForInteraction has handed it
 * to the SDK.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jd.ad.sdk.JadNative;
import com.jd.ad.sdk.core.an.JadMaterialData;
import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdCallback;
import com.jd.ad.sdk.core.an.JadNativeAdInteractionListener;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.model.error.JadError;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class JdNativeFeedAd extends BaseNativeAd {

    public JdNativeFeedAd(Activity context, AdRequestParams slot, AdSlotParams slotParams, NativeAdListener4 listener) {
        super(context, slot, slotParams, listener);
    }

    @Override
    public void doLoad() {
        // The SDK is initialised with the slot's app id on every load.
        AdSdkInitializer.initJadYunSdk(context, slot.appId);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float imageWidth, imageHeight;
        // Slot sizes are in pixels and are divided by density, so the SDK receives dp. For
        // example, width 1080 at density 3.0 gives 360.
        if (slot.width > 0) {
            imageWidth = slot.width / dm.density;
        } else {
            // With no configured width, the full screen width in dp is used.
            imageWidth = dm.widthPixels / dm.density;
        }

        if (slot.height > 0) {
            imageHeight = slot.height / dm.density;
        } else {
            // With no height, a width-to-height ratio of 1.8 is used; for example, 360 dp wide
            // gives 200 dp high.
            imageHeight = (float) (imageWidth / 1.8);
        }
        JadNativeSlot nativeSlot = new JadNativeSlot.Builder()
                .setPlacementId(slot.codeId)
                .setImageSize(imageWidth, imageHeight)
                .build();
        // The outcome arrives through JdNativeAdLoadCallback.
        JadNative.getInstance().loadFeedAd(context, nativeSlot, new JdNativeAdLoadCallback());
    }

    @Override
    public int getAdType() {
        return 14;
    }

    /**
     * Passes the SDK's load outcome to the listener; with no listener, both outcomes are dropped.
     */
    public class JdNativeAdLoadCallback implements JadNativeAdCallback {

        @Override
        public void nativeAdDidLoad(JadNativeAd jadNativeAd) {
            if (listener != null) {
                // A null ad produces no callback at all, neither success nor error.
                if (jadNativeAd != null) {
                    ArrayList<NativeAd> nads = new ArrayList<>();
                    JdNativeAdItem item = new JdNativeAdItem(jadNativeAd);
                    nads.add(item);
                    ((NativeAdListener4) listener).onAdsLoaded(JdNativeFeedAd.this, nads);
                }
            }
        }

        @Override
        public void nativeAdDidFail(JadNativeAd jadNativeAd, JadError jadError) {
            // Forwarded with ad type 14 and the SDK's own error code and message.
            if (listener != null) {
                ((NativeAdListener4) listener).onError(14, jadError.getCode(), jadError.getMessage());
            }
        }
    }

    /**
     * Also acts as the interaction listener given to the SDK when views are registered, so show
     * and click events come back through this item.
     */
    public class JdNativeAdItem extends NativeAdBase implements NativeAd, JadNativeAdInteractionListener {

        public final JadNativeAd jadAd;
        public JadMaterialData materialData;

        public JdNativeAdItem(JadNativeAd jadAd) {
            this.jadAd = jadAd;
            // Only the first material entry is used. With a null or empty list, materialData stays
            // null, and title and description return null.
            if (jadAd.getDataList() != null && !jadAd.getDataList().isEmpty()
                    && jadAd.getDataList().get(0) != null) {
                materialData = jadAd.getDataList().get(0);
            }
        }

        @Override
        public String getImageUrl() {
            // Returns the first image URL after replaceImageUrl, or null when there are no images.
            List<String> imgs = getImageUrls();
            String url = null;
            if (imgs != null && !imgs.isEmpty()) {
                url = imgs.get(0);
                url = replaceImageUrl(adType, url);
            }
            return url;
        }

        @Override
        public List<String> getImageUrls() {
            return replaceFirstImage(adType, materialData == null ? null : materialData.getAdImages());
        }

        @Override
        public String getIconUrl() {
            // No icon is offered; interaction type, creative type, width and height below are
            // fixed at 0.
            return null;
        }

        @Override
        public String getTitle() {
            return materialData == null ? null : materialData.getAdTitle();
        }

        @Override
        public String getDesc() {
            return materialData == null ? null : materialData.getAdDescription();
        }

        @Override
        public int getInteractionType() {
            return 0;
        }

        @Override
        public int getCreativeType() {
            return 0;
        }

        @Override
        public int getWidth() {
            return 0;
        }

        @Override
        public int getHeight() {
            return 0;
        }

        @Override
        public Bitmap getAdLogo() {
            JadNativeAd.getLogo();
            // The bitmap returned is the one AdImageLoader loads for the slot.
            return AdImageLoader.loadLogo(slot);
        }

        @Override
        public UnionType getUnionType() {
            return AdSdkUtils.getUnionType(slot);
        }

        @Override
        public void destroy() {
            if (jadAd != null) {
                jadAd.destroy();
            }
        }

        @Override
        public void resume() {

        }

        @Override
        public void nativeAdBecomeVisible(JadNativeAd jadNativeAd) {
            if (listener != null) {
                ((NativeAdListener4) listener).onAdShow(this);
            }
        }

        @Override
        public void nativeAdDidClick(JadNativeAd jadNativeAd, View view) {
            if (listener != null) {
                ((NativeAdListener4) listener).onAdClicked(this);
            }
        }

        @Override
        public void nativeAdDidClose(JadNativeAd jadNativeAd, View view) {

        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                               FrameLayout.LayoutParams adLogoParams) {
            // The container is first wrapped by AdSdkUtils for the slot, and that wrapped group is
            // what both the base class and the SDK register.
            container = AdSdkUtils.wrapWithDispatchGroup(adSlot, container);
            super.registerViewForInteraction(container, clickViews, adLogoParams);
            if (jadAd != null) {
                // Without an activity, the SDK is never given this item as its interaction
                // listener.
                if (getActivity() != null) {
                    jadAd.registerNativeView(getActivity(), container, clickViews, new ArrayList<View>(), this);
                }
            }
        }

        @Override
        public String getHtmlSnippet() {
            return null;
        }
    }
}
