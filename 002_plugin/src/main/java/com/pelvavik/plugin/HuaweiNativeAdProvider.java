/*
 * Connects the Huawei native ad SDK to the plugin's native ad interface. doLoad initializes the
 * SDK and requests ads for the slot's code id. NativeAdLoadListener receives results keyed by code
 * id and either gives the listener one NativeAdItem per returned ad or reports an error code. Each
 * NativeAdItem wraps one INativeAd and exposes its text, images and creative details. Its
 * registerViewForInteraction places the caller's container inside a PPSNativeView so the SDK can
 * track the view and report clicks back through onClick.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.inter.NativeAdLoader;
import com.huawei.openalliance.ad.inter.data.AppInfo;
import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.data.ImageInfo;
import com.huawei.openalliance.ad.inter.listeners.NativeAdListener;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HuaweiNativeAdProvider extends BaseNativeAd {

    public NativeAdLoader nativeAdLoader;

    public HuaweiNativeAdProvider(Activity act, AdRequestParams slotConfig, AdSlotParams slotParams,
                                  NativeAdListener4 listener) {
        super(act, slotConfig, slotParams, listener);
    }

    @Override
    public void doLoad() {
        // The SDK is initialized before the loader is built. Only the slot's codeId is requested,
        // so onAdsLoaded looks up results under that same key.
        AdSdkInitializer.initHuaweiSdk(context, slot.appId);
        nativeAdLoader = new NativeAdLoader(context, new String[]{slot.codeId});
        nativeAdLoader.setListener(new NativeAdLoadListener());
        nativeAdLoader.loadAds(4, false);
    }

    @Override
    public int getAdType() {
        return 15;
    }

    public class NativeAdLoadListener implements NativeAdListener {

        @Override
        public void onAdsLoaded(Map<String, List<INativeAd>> res) {
            // -1003008001 reports an empty result map; -1003008002 reports a map with no ads for
            // this slot's codeId.
            if (res == null || res.size() == 0) {
                if (listener != null) {
                    listener.onError(getAdType(), -1003008001, "ads is empty");
                }
                return;
            }
            List<INativeAd> list = res.get(slot.codeId);
            if (list == null || list.size() == 0) {
                if (listener != null) {
                    listener.onError(getAdType(), -1003008002, "ads is empty");
                }
                return;
            }
            // With a listener set, each SDK ad becomes one NativeAdItem, kept in the SDK's order.
            // With no listener, the loaded ads are dropped.
            if (listener != null) {
                List<NativeAd> nativeAdList = new ArrayList<>();
                for (INativeAd temp : list) {
                    NativeAdItem item = new NativeAdItem(temp);
                    nativeAdList.add(item);
                }
                ((NativeAdListener4) listener).onAdsLoaded(HuaweiNativeAdProvider.this, nativeAdList);
            }
        }

        @Override
        public void onAdFailed(int code) {
            if (listener != null) {
                listener.onError(getAdType(), code, "");
            }
        }
    }

    /**
     * Wraps one INativeAd. Most getters read adData without a null check, so it is expected
     * non-null; only getImageUrls and getInteractionType check it.
     */
    public class NativeAdItem extends NativeAdBase implements NativeAd, PPSNativeView.OnNativeAdClickListener {

        public final INativeAd adData;
        public PPSNativeView mPPSNativeView;

        public NativeAdItem(INativeAd data) {
            this.adData = data;
        }

        public NativeAd.UnionType getUnionType() {
            return AdSdkUtils.getUnionType(slot);
        }

        @Override
        public String getIconUrl() {
            // Returns an empty string, not null, when the icon or its URL is missing.
            return this.adData.getIcon() == null ? "" : TextUtils.isEmpty(this.adData.getIcon().getUrl()) ? "" : this.adData.getIcon().getUrl();
        }

        @Override
        public String getImageUrl() {
            // Takes the first entry of the already-adjusted list and passes it through
            // replaceImageUrl with this provider's adType. An empty list gives "".
            List<String> imgs = this.getImageUrls();
            if (imgs != null && !imgs.isEmpty()) {
                return HuaweiNativeAdProvider.this.replaceImageUrl(adType, imgs.get(0));
            }
            return "";
        }

        @Override
        public List<String> getImageUrls() {
            // Collects every image URL from the ad's image infos, then lets replaceFirstImage
            // adjust the list. The list is passed on even when empty.
            List<String> imageUrls = new ArrayList<>();
            if (adData != null && adData.getImageInfos() != null) {
                for (ImageInfo imageInfo : adData.getImageInfos()) {
                    imageUrls.add(imageInfo.getUrl());
                }
            }
            return HuaweiNativeAdProvider.this.replaceFirstImage(adType, imageUrls);
        }

        @Override
        public int getCreativeType() {
            // Video ads return 4 directly. For other ads, 0xf000000 is ORed into the SDK's
            // creative type before normalizeSdkId maps it, e.g. type 3 becomes 0xf000003.
            if (adData.isVideoAd()) {
                return 4;
            }
            int style = adData.getCreativeType();
            style |= 0xf000000;// flag the raw type before normalizing
            return AdSdkUtils.normalizeSdkId(style);
        }

        @Override
        public String getTitle() {
            return adData.getTitle();
        }

        @Override
        public String getDesc() {
            return adData.getDescription();
        }

        @Override
        public int getInteractionType() {
            // Returns 0 when there is no ad data. Returns 2 when the app info has a package name,
            // a download URL and a positive file size. Otherwise returns 1.
            int interaction = 0;
            if(adData != null) {
                AppInfo appInfo = adData.getAppInfo();
                interaction = 1;
                if(appInfo != null && !TextUtils.isEmpty(appInfo.getPackageName()) && !TextUtils.isEmpty(appInfo.getDownloadUrl()) && appInfo.getFileSize() > 0) {
                    interaction = 2;
                }
            }

            return interaction;
        }

        @Override
        public int getWidth() {
            return 0;
        }

        @Override
        public int getHeight() {
            return 0;
        }

        /**
         * Does something only after registerViewForInteraction has created or found a
         * PPSNativeView.
         */
        public void destroy() {
            if (mPPSNativeView != null) {
                mPPSNativeView.unregister();
            }
        }

        public void resume() {

        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
            // The parent of the wrapped group decides the path. If that parent is already a
            // PPSNativeView it is reused instead of nesting another; otherwise the group is
            // swapped for a new PPSNativeView that holds it.
            ViewGroup cnt = AdSdkUtils.wrapWithDispatchGroup(adSlot, container);
            ViewGroup contentView = (ViewGroup) cnt.getParent();
            if (contentView == null) {
                throw new InvalidParameterException("container has no parent");
            }
            // index stays -1 if the group is not found among the parent's children, and addView
            // with -1 then appends the wrapper at the end.
            int index = -1;
            boolean adChildView = contentView instanceof PPSNativeView;
            if (adChildView) {
                mPPSNativeView = (PPSNativeView) contentView;
            } else {
                int size = contentView.getChildCount();
                for (int i = 0; i < size; i++) {
                    if (contentView.getChildAt(i) == cnt) {
                        index = i;
                        break;
                    }
                }
                // The layout params are read before removal, so the new PPSNativeView takes over
                // the group's old size and position. The group itself fills the wrapper.
                ViewGroup.LayoutParams params = cnt.getLayoutParams();
                contentView.removeView(cnt);
                mPPSNativeView = new PPSNativeView(cnt.getContext());
                mPPSNativeView.addView(cnt, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                contentView.addView(mPPSNativeView, index, params);
            }
            // Registering binds this ad to the view and sends its clicks to onClick.
            if (mPPSNativeView != null && adData != null) {
                mPPSNativeView.setOnNativeAdClickListener(this);
                mPPSNativeView.register(adData);
            }
        }

        @Override
        public String getHtmlSnippet() {
            return null;
        }

        @Override
        public Bitmap getAdLogo() {
            return AdImageLoader.getAdLogo(slot);
        }

        @Override
        public View getVideoView() {
            return null;
        }

        /**
         * Called by PPSNativeView on a click; passes this item to the listener.
         */
        public void onClick(View view) {
            if (listener != null) {
                ((NativeAdListener4) listener).onAdClicked(this);
            }
        }
    }
}
