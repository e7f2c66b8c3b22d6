/*
 * Loads Kuaishou native ads and exposes each as a NativeAd. doLoad initializes the SDK and
 * requests a number of ads taken from the slot priority. NativeAdLoadCallback wraps each ad in a
 * NativeAdWrapper and reports the list or an ad type 10 error. The wrapper reads its fields from
 * KsNativeAd, registers views for clicks, maps interaction and creative types, and passes video
 * and download events back through the listeners it is given.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsApkDownloadListener;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdAdapter extends BaseNativeAd {

    public NativeAdAdapter(Activity activity, AdRequestParams slot, ViewHierarchyHolder hierarchyHolder, NativeAdListener4 listener) {
        super(activity, slot, hierarchyHolder, listener);
    }

    @Override
    public void setCallback(DownloadListener2 adListener) {
        this.callback = adListener;
    }

    @Override
    public void doLoad() {
        // 初始化sdk
        AdSdkInitializer.initKuaishouSdk(context, slot.appId, slot.appKey);

        long extend = 0L;
        try {
            extend = this.slot.expireTime;
        } catch (Exception e) {
        }

        // The ad count is capped at 5 and 0 becomes 1, so priority 8 asks for 5 ads, 3 for 3 and 0
        // for 1; negative values pass through unchanged.
        int p = this.slot.priority;
        if (p > 5) {
            p = 5;
        }
        if (p == 0) {
            p = 1;
        }
        // The builder takes slot.expireTime, left at 0 if reading it throws.
        final KsScene scene = new KsScene.Builder(extend).adNum(p).build();

        KsAdSDK.getLoadManager().loadNativeAd(scene, new NativeAdLoadCallback());
    }

    @Override
    public int getAdType() {
        return 10;
    }

    public class NativeAdWrapper extends NativeAdBase implements NativeAd, KsNativeAd.AdInteractionListener {
        public final KsNativeAd nativeAd;

        public NativeAdWrapper(KsNativeAd nativeAd) {
            this.nativeAd = nativeAd;
        }

        @Override
        public String getTitle() {
            // Falls back to the app name when the product name is empty.
            String ret = nativeAd.getProductName();
            String appName = nativeAd.getAppName();
            return TextUtils.isEmpty(ret) ? appName : ret;
        }

        @Override
        public String getDesc() {
            return nativeAd.getAdDescription();
        }

        @Override
        public String getImageUrl() {
            String imageUrl = null;
            try {
                // Material type 1 takes the video cover; other types take the first URL from
                // getImageUrls, which has already been through replaceFirstImage.
                if (nativeAd.getMaterialType() == 1) {
                    imageUrl = nativeAd.getVideoCoverImage().getImageUrl();
                } else {
                    List<String> imageUrlsRet = getImageUrls();
                    if (imageUrlsRet != null && imageUrlsRet.size() > 0) {
                        imageUrl = imageUrlsRet.get(0);
                    }
                }
            } catch (Exception e) {
            }

            // A failure above leaves imageUrl null before replaceImageUrl is applied.
            return replaceImageUrl(adType, imageUrl);
        }

        @Override
        public List<String> getImageUrls() {
            List<String> imageUrls = new ArrayList<>();
            try {
                if (nativeAd.getMaterialType() == 1) {
                    imageUrls.add(nativeAd.getVideoCoverImage().getImageUrl());
                } else {
                    List<KsImage> images = nativeAd.getImageList();
                    if (images != null && images.size() > 0) {
                        for (KsImage image : images) {
                            // Null and invalid images are skipped, so the list may be shorter than
                            // the SDK's image list or empty.
                            if (image != null && image.isValid()) {
                                imageUrls.add(image.getImageUrl());
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }

            return replaceFirstImage(adType, imageUrls);
        }

        @Override
        public String getIconUrl() {
            return nativeAd.getAppIconUrl();
        }

        @Override
        public String getButtonText() {
            return nativeAd.getActionDescription();
        }

        @Override
        public int getCreativeType() {
            // ad type 10 is carried in the high byte of the material type
            return AdSdkUtils.getCreativeType(nativeAd.getMaterialType() | 0xa000000);
        }

        @Override
        public int getInteractionType() {
            // maps the Kuaishou interaction type to the SDK's interaction type
            if (nativeAd != null) {
                int type = nativeAd.getInteractionType();
                // Kuaishou type 1 becomes 2 and type 2 becomes 1; any other value or a null ad
                // gives 0.
                if (type == 1) {
                    return 2;
                } else if (type == 2) {
                    return 1;
                }
            }
            return 0;
        }

        @Override
        public String getAppName() {
            return nativeAd != null ? nativeAd.getAppName() : null;
        }

        @Override
        public Bitmap getAdLogo() {
            return AdImageLoader.getLogoBitmap(slot);
        }

        public UnionType getUnionType() {
            return AdSdkUtils.getUnionType(slot);
        }


        @Override
        public String getAppVersion() {
            return nativeAd != null ? nativeAd.getAppVersion() : null;
        }

        @Override
        public String getHtmlSnippet() {
            return null;
        }

        @Override
        public String getPermissionsUrl() {
            return nativeAd != null ? nativeAd.getPermissionInfoUrl() : null;
        }

        @Override
        public String getPermissionsInfo() {
            return nativeAd != null ? nativeAd.getPermissionInfo() : null;
        }

        @Override
        public String getPrivacyUrl() {
            return nativeAd != null ? nativeAd.getAppPrivacyUrl() : null;
        }

        @Override
        public long getAppPackageSize() {
            return nativeAd != null ? nativeAd.getAppPackageSize() : 0;
        }

        @Override
        public View getVideoView() {
            boolean mute = true;
            try {
                if (videoOption != null) {
                    // Despite its name the flag means sound on: it is true unless autoplay is set
                    // to muted, and stays true if there is no option or reading it fails.
                    mute = !videoOption.isAutoPlayMuted();
                }
            } catch (Throwable e) {
            }

            KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder().videoSoundEnable(mute).build();
            return nativeAd.getVideoView(context, config);
        }

        public void resume() {
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, @Nullable List<View> ctaViews, @Nullable FrameLayout.LayoutParams layoutParams) {
            ViewGroup parent = container;
            // The wrapped container is used both for the base registration and for the SDK calls
            // below.
            container = AdSdkUtils.wrapWithDispatchGroup(NativeAdAdapter.this.adSlot, parent);
            super.registerViewForInteraction(container, ctaViews, layoutParams);

            boolean ok = false;
            try {
                Activity activity = getActivity();
                if (activity == null) {
                    // Thrown only to skip to the fallback registration when there is no activity.
                    throw new RuntimeException();
                }

                Map<View, Integer> map = new HashMap<>();
                if (ctaViews != null) {
                    for (View v : ctaViews) {
                        // Every call-to-action view is mapped to the same value 1.
                        map.put(v, 1);
                    }
                }

                try {
                    nativeAd.registerViewForInteraction(activity, container, map, this);
                    ok = true;
                } catch (Throwable e) {
                }
            } catch (Throwable e) {
            }

            // Falls back to the overload without an activity when the first registration failed or
            // was skipped.
            if (!ok) {
                try {
                    nativeAd.registerViewForInteraction(container, ctaViews, this);
                } catch (Throwable e) {
                }
            }
        }

        @Override
        public void onAdClicked(View view, KsNativeAd ksNativeAd) {
            // Clicks and shows are reported with this wrapper, not the SDK ad.
            if (listener != null) {
                ((NativeAdListener4) listener).onAdClicked(this);
            }
        }

        @Override
        public void onAdShow(KsNativeAd ksNativeAd) {
            if (listener != null) {
                ((NativeAdListener4) listener).onAdShow(this);
            }
        }

        @Override
        public void setNativeVideoListener(final NativeVideoListener videoListener) {
            nativeAd.setVideoPlayListener(new NativeVideoPlayListenerAdapter(videoListener));
        }

        @Override
        public void setNativeStatusChangeListener(NativeStatusChangeListener statusListener) {
            // Stored before the proxy is built, so it is kept even if installing the download
            // listener fails.
            this.statusListener = statusListener;

            try {
                Class<?>[] interfaces = null;
                // Referencing KsApkDownloadListener can fail when that class is not available, in
                // which case the proxy implements KsAppDownloadListener instead.
                try {
                    interfaces = new Class<?>[]{KsApkDownloadListener.class};
                } catch (Throwable e) {
                }

                if (interfaces == null) {
                    interfaces = new Class<?>[]{KsAppDownloadListener.class};
                }

                DownloadProxyHandler handler = new DownloadProxyHandler(new DownloadStateHolder());
                // A dynamic proxy lets one handler serve either interface by dispatching on method
                // names.
                KsAppDownloadListener downListener = (KsAppDownloadListener) Proxy.newProxyInstance(getClass().getClassLoader(), interfaces, handler);
                if (nativeAd != null) {
                    nativeAd.setDownloadListener(downListener);
                }
            } catch (Throwable e) {
            }
        }

        public void destroy() {
        }

        @Override
        public int getWidth() {
            return 0;
        }

        @Override
        public int getHeight() {
            return 0;
        }

        public boolean handleDownloadDialog(DialogInterface.OnClickListener clickListener) {
            return false;
        }

        public void onDownloadTipsDialogShow() {

        }

        public void onDownloadTipsDialogDismiss() {

        }

        /**
         * Maps download callbacks by method name to status flags: 0 idle, 4 downloading, 8
         * finished, 16 failed, 1 installed, 32 paused.
         */
        public class DownloadProxyHandler implements InvocationHandler {
            public final DownloadStateHolder state;

            public DownloadProxyHandler(DownloadStateHolder state) {
                this.state = state;
            }

            // translates download callbacks into download status flags
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                try {

                    // Methods not listed here are ignored, and the proxy returns null for every
                    // call.
                    switch (method.getName()) {
                        case "onIdle": {
                            setDownloadStatus(0);
                        }
                        break;
                        case "onDownloadStarted": {//开始下载
                            setDownloadStatus(4);
                        }
                        break;
                        case "onProgressUpdate": {//更新下载进度
                            int progress = (int) args[0];
                            // A negative progress value keeps the last known progress while the
                            // status still changes.
                            if (progress >= 0) {
                                NativeAdWrapper.this.progress = progress;
                            }
                            setDownloadStatus(4);
                        }
                        break;
                        case "onDownloadFinished": {//下载完成
                            // Finishing forces progress to 100 and failing resets it to 0,
                            // whatever the last update said.
                            NativeAdWrapper.this.progress = 100;
                            setDownloadStatus(8);
                        }
                        break;
                        case "onDownloadFailed": {//下载失败
                            NativeAdWrapper.this.progress = 0;
                            setDownloadStatus(16);
                        }
                        break;
                        case "onInstalled": {//安装完成
                            setDownloadStatus(1);
                        }
                        break;
                        case "onPaused": {//暂停下载
                            int progress = (int) args[0];
                            if (progress >= 0) {
                                NativeAdWrapper.this.progress = progress;
                            }
                            setDownloadStatus(32);
                        }
                        break;
                    }
                } catch (Throwable e) {
                }

                return null;
            }

        }

        public class DownloadStateHolder {

        }
    }

    /**
     * Forwards only start, complete and error to the SDK video listener; pause, resume and ready
     * are ignored.
     */
    public class NativeVideoPlayListenerAdapter implements KsNativeAd.VideoPlayListener {
        public final NativeAd.NativeVideoListener videoListener;

        public NativeVideoPlayListenerAdapter(NativeAd.NativeVideoListener videoListener) {
            this.videoListener = videoListener;
        }

        @Override
        public void onVideoPlayStart() {
            if (videoListener != null) {
                videoListener.onVideoStart();
            }
        }

        @Override
        public void onVideoPlayPause() {

        }

        @Override
        public void onVideoPlayResume() {

        }

        @Override
        public void onVideoPlayComplete() {
            if (videoListener != null) {
                videoListener.onVideoComplete();
            }
        }

        @Override
        public void onVideoPlayError(int i, int i1) {
            if (videoListener != null) {
                // The error is reported as ad type 10, with the first code as the error code and
                // the second sent as the message text.
                videoListener.onVideoError(10, i, String.valueOf(i1));
            }
        }

        @Override
        public void onVideoPlayReady() {

        }
    }

    public class NativeAdLoadCallback implements KsLoadManager.NativeAdListener {

        @Override
        public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
            // Null entries are dropped, so a non-empty list of nulls is still reported as loaded
            // with an empty result.
            if (list != null && list.size() > 0) {
                List<NativeAd> retList = new ArrayList<>();
                for (int j = 0; j < list.size(); j++) {
                    KsNativeAd ad = list.get(j);
                    if (ad != null) {
                        retList.add(new NativeAdWrapper(ad));
                    }
                }

                if (listener != null) {
                    ((NativeAdListener4) listener).onAdsLoaded(NativeAdAdapter.this, retList);
                }
            } else {
                if (listener != null) {
                    // A null or empty list is reported as SDK_NO_AD_MATCH, code 2000001.
                    ErrorCode error = ErrorCode.SDK_NO_AD_MATCH;
                    ((NativeAdListener4) listener).onError(10, error.code, error.message);
                }
            }
        }

        @Override
        public void onError(int i, String msg) {
            if (listener != null) {
                ((NativeAdListener4) listener).onError(10, i, msg);
            }
        }
    }
}
