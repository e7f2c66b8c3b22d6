/*
 * Loads native ads through AdApi and wraps each returned AdItem in a NativeAdWrapper for the
 * fusion SDK's native ad interface. bind() posts the request with this loader as its
 * NativeAdLoadListener. onAdsLoaded wraps the items and hands them to NativeAdListener3, and
 * onError forwards failures. Each wrapper owns an AdTracker and an AdController over the same
 * item. Its registerViewForInteraction hooks a LifecycleView and touch and click listeners into
 * the host layout. Events arriving through onClick2 and onFinish are passed on to the optional
 * DownloadListener2.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.model.VideoOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NativeAdLoader3 implements NativeAdLoadListener {
    public final AdRequestParams adInfo;
    /**
     * Built from the slot's code ID and position ID with the application context, then handed to
     * AdApi.postReport in bind.
     */
    public final DeviceInfo3 adLoader;
    public final Context context;
    public final NativeAdListener3 callback;
    public final DownloadListener2 listener;

    public NativeAdLoader3(Context context,
                           AdRequestParams slot,
                           DownloadListener2 listener,
                           NativeAdListener3 callback) {
        this.adInfo = slot;
        // Keeping only the application context means the loader and its wrappers hold no reference
        // to a passed-in Activity.
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.adLoader = new DeviceInfo3(this.context, slot.getCodeId(), slot.getPosId());
        this.callback = callback;
    }

    public void bind() {
        // Loading starts only when bind is called; results come back to onAdsLoaded or onError on
        // this instance.
        AdApi.postReport(adLoader, adInfo.sourceId, this);
    }

    @Override
    public void onAdsLoaded(List<AdItem> list) {
        // One wrapper per item, in list order. An empty list still calls onNativeAdLoad with an
        // empty list.
        ArrayList<RegistrableNativeAd> ads = new ArrayList<>();
        for (AdItem item : list) {
            ads.add(new NativeAdWrapper(item));
        }
        if (callback != null) {
            callback.onNativeAdLoad(ads);
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    /**
     * Static accessor that the wrapper constructor uses to reach the loader's application context.
     */
    public static Context getContext(NativeAdLoader3 loader) {
        return loader.context;
    }

    public class NativeAdWrapper extends TouchTrackingClickListener implements RegistrableNativeAd,
            AdMarker, AdListener2 {

        public final NativeAdMapper mapper;
        public final AdController actionHandler;
        public final AdItem adData;
        public final AdTracker tracker;
        public final NativeAdLoader3 owner = NativeAdLoader3.this;

        public NativeAdWrapper(AdItem ad) {
            this.adData = ad;
            tracker = new AdTracker(this.adData);
            mapper = new NativeAdMapper();
            // The controller gets this wrapper's tracker and the wrapper itself as its listener,
            // so its callbacks reach this wrapper.
            actionHandler = new AdController(getContext(NativeAdLoader3.this), this.adData);
            actionHandler.setTracker(tracker);
            actionHandler.setListener(this);
        }

        @Override
        public void onClick2(String url, Uri uri) {
            if (listener != null) {
                // Only the URL is passed on; the byte count is sent as 0 and the file name as
                // null.
                listener.onDownloadFinished(0L, url, null);
            }
        }

        @Override
        public void onShow(String url) {
        }

        @Override
        public void onFinish(String pkg) {
            if (listener != null) {
                // The package name from the controller goes in the second argument, and the first
                // argument is null.
                listener.onInstalled(null, pkg);
            }
        }

        /**
         * These getters map AdItem fields onto the native ad interface as written. The single-URL
         * getters return the list's first element, or null for a null or empty list.
         */
        @Override
        public String getTitle() {
            return adData.posId;
        }

        @Override
        public String getDesc() {
            return adData.title;
        }

        @Override
        public String getIconUrl() {
            return null == adData.clickUrls || adData.clickUrls.isEmpty()
                    ? null
                    : adData.clickUrls.get(0);
        }

        @Override
        public String getImageUrl() {
            return null == adData.imageUrls || adData.imageUrls.isEmpty()
                    ? null
                    : adData.imageUrls.get(0);
        }

        @Override
        public List<String> getImageUrls() {
            return adData.imageUrls;
        }

        @Override
        public Bitmap getAdLogo() {
            return null;
        }

        @Override
        public int getCreativeType() {
            return adData.materialType;
        }

        @Override
        public String getVideoUrl() {
            return null == adData.appInfo ? null : adData.appInfo.key;
        }

        @Override
        public String getHtmlSnippet() {
            return adData.videoUrl;
        }

        @Override
        public void registerViewForInteraction(final ViewGroup container, List<View> clickableViews) {
            // Reuses a LifecycleView already among the container's direct children, so registering
            // the same container again still leaves only one. Otherwise a new LifecycleView is
            // added.
            LifecycleView lifecycleView = null;
            for (int i = 0, ii = container.getChildCount(); i < ii; i++) {
                View child = container.getChildAt(i);
                if (child instanceof LifecycleView) {
                    lifecycleView = (LifecycleView) child;
                    break;
                }
            }
            if (lifecycleView == null) {
                lifecycleView = new LifecycleView(container.getContext());
                container.addView(lifecycleView);
            }
            if (null != adInfo) {
                try {
                    // The result of checkViewExposure is stored in adInfo.slotName; any exception
                    // is ignored so that registration continues.
                    adInfo.slotName = PluginUtil.checkViewExposure(container);
                } catch (Exception e) {
                }
            }
            lifecycleView.setViewLifeCycleListener(this);
            if (null != clickableViews && !clickableViews.isEmpty()) {
                Iterator<View> it = clickableViews.iterator();
                while (it.hasNext()) {
                    View next = it.next();
                    // This wrapper, a TouchTrackingClickListener, is set as both the touch and the
                    // click listener of each view. A null or empty list leaves only the lifecycle
                    // hook in place.
                    next.setOnTouchListener(this);
                    next.setOnClickListener(this);
                }
            }
        }

        /**
         * The other registration overloads do nothing; only the (ViewGroup, List<View>) form wires
         * up clicks.
         */
        @Override
        public void registerViewForInteraction(ViewGroup container,
                                               List<View> clickableViews,
                                               FrameLayout.LayoutParams mLayoutParams) {

        }

        @Override
        public void registerViewForInteraction(ViewGroup container,
                                               View clickableView,
                                               FrameLayout.LayoutParams mLayoutParams) {

        }

        @Override
        public void setVideoOption(VideoOption mVideoOption) {

        }

        @Override
        public View getVideoView() {
            return null;
        }

        @Override
        public int getWidth() {
            return adData.priority;
        }

        @Override
        public int getHeight() {
            return adData.minPrice;
        }

        @Override
        public int getInteractionType() {
            // Any interactionType other than 2 gives 1; the result is 0 only when adData is null.
            int res = 0;
            if (adData != null) {
                try {
                    if (adData.interactionType == 2) {
                        res = 2;// 表示是浏览器
                    } else {
                        res = 1;// 表示是Native类型
                    }
                } catch (Exception e) {
                }
            }
            return res;
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, View clickableView) {

        }

        @Override
        public NativeAd.UnionType getUnionType() {
            return NativeAd.UnionType.ADX;
        }

        @Override
        public Map<String, Object> getExtraInfo() {
            return null;
        }

        @Override
        public int getDuration() {
            return 0;
        }

        @Override
        public int getProgress() {
            return 0;
        }

        @Override
        public void startVideo() {

        }

        @Override
        public void pauseVideo() {

        }

        @Override
        public void resumeVideo() {

        }

        @Override
        public void stopVideo() {

        }

        @Override
        public String getAdLogoUrl() {
            return null;
        }

        @Override
        public void setNativeVideoListener(NativeAd.NativeVideoListener mVideoListener) {

        }

        @Override
        public void setNativeStatusChangeListener(NativeAd.NativeStatusChangeListener statusChangeListener) {

        }

        @Override
        public void onClick3(View v) {
            // Both tracker timestamps are set to the click time. Then type-1 trackers are
            // processed and sent, and the wrapper is reported through the callback's onAdLoaded.
            tracker.firstTime = System.currentTimeMillis();
            tracker.lastTime = System.currentTimeMillis();
            tracker.processTrackers(new int[]{1});
            tracker.sendTrackers(1);
            if (callback != null) {
                callback.onAdLoaded(this);
            }
        }

        @Override
        public void destroy() {

        }

        /**
         * Download control does nothing here: pause and resume are empty, and getDownloadStatus
         * reports -1.
         */
        @Override
        public void pauseAppDownload() {

        }

        @Override
        public void resumeAppDownload() {

        }

        @Override
        public int getDownloadStatus() {
            return -1;
        }

        /**
         * The app detail getters return null, or 0 for the package size.
         */
        @Override
        public String getAppName() {
            return null;
        }

        @Override
        public String getAppVersion() {
            return null;
        }

        @Override
        public String getPrivacyUrl() {
            return null;
        }

        @Override
        public String getPermissionsInfo() {
            return null;
        }

        @Override
        public long getAppPackageSize() {
            return 0;
        }

        @Override
        public String getDeveloperName() {
            return null;
        }

        @Override
        public void resume() {

        }

        @Override
        public Map<String, String> getPermissionsMap() {
            return null;
        }

        @Override
        public String getPermissionsUrl() {
            return null;
        }

        @Override
        public String getButtonText() {
            return null;
        }
    }
}
