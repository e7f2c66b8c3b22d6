/*
 * Adapts the Klevin SDK's native ads to this plugin's NativeAd interface. doLoad initialises the
 * SDK and requests slot.adCount ads for the numeric posId. KlevinLoadListener wraps each returned
 * ad in a KlevinAdWrapper and passes the list to the listener, or reports an error with ad type
 * 17. Each wrapper answers content queries from the SDK ad and attaches view, video and download
 * listeners in registerViewForInteraction. It turns the SDK's click, show, error and download
 * callbacks into listener calls and download status codes. VideoListenerAdapter forwards SDK video
 * events to the plugin's NativeVideoListener.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.klevin.ads.ad.AppDownloadListener;
import com.tencent.klevin.ads.ad.NativeAd;
import com.tencent.klevin.ads.ad.NativeAdRequest;
import com.tencent.klevin.ads.ad.NativeImage;

import java.util.ArrayList;
import java.util.List;

public class KlevinNativeAd extends BaseNativeAd {


    public KlevinNativeAd(Activity context, AdRequestParams slot, AdSlotParams adSlot, NativeAdListener4 listener) {
        super(context, slot, adSlot, listener);
    }

    @Override
    public void doLoad() {
        // Long.parseLong throws NumberFormatException for a non-numeric posId, so the slot's posId
        // must be a decimal number.
        AdSdkInitializer.initKlevinSdk(context, slot.appId);
        NativeAdRequest.Builder builder = new NativeAdRequest.Builder();
        builder.setAdCount(slot.adCount)
                .setPosId(Long.parseLong(slot.posId));
        NativeAd.load(builder.build(), new KlevinLoadListener());

    }

    @Override
    public int getAdType() {
        return 17;
    }

    public class KlevinLoadListener implements NativeAd.NativeAdLoadListener {
        @Override
        public void onAdLoaded(Object o) {
            // The SDK hands over an untyped Object, which is cast to a list of SDK ads. Null
            // entries are skipped, so the delivered list can be shorter, and a null or empty
            // result becomes a fixed error code.
            List<NativeAd> ads = (List<NativeAd>) o;
            if (ads != null && !ads.isEmpty()) {
                List<com.pelvavik.fusionsdk.ads.nativ.NativeAd> list = new ArrayList<>();
                for (NativeAd ksNativeAd : ads) {
                    if (ksNativeAd != null) {
                        list.add(new KlevinAdWrapper(ksNativeAd));
                    }
                }
                if (listener != null) {
                    ((NativeAdListener4) listener).onAdsLoaded(KlevinNativeAd.this, list);
                }
            } else {
                if (listener != null) {
                    ((NativeAdListener4) listener).onError(17, -1003005001, "ads is empty");
                }
            }
        }

        @Override
        public void onAdLoadError(int code, String message) {
            if (listener != null) {
                ((NativeAdListener4) listener).onError(17, code, message);
            }
        }

    }

    public class KlevinAdWrapper extends NativeAdBase implements com.pelvavik.fusionsdk.ads.nativ.NativeAd, NativeAd.AdInteractionListener, AppDownloadListener {

        public final NativeAd nativeAd;
        /**
         * Stored by setNativeVideoListener and handed to the SDK ad only in
         * registerViewForInteraction, so it must be set before registering to take effect.
         */
        public VideoListenerAdapter videoListener;

        public KlevinAdWrapper(NativeAd nativeAd) {
            this.nativeAd = nativeAd;
        }

        @Override
        public com.pelvavik.fusionsdk.ads.nativ.NativeAd.UnionType getUnionType() {
            return AdSdkUtils.getUnionType(KlevinNativeAd.this.slot);
        }



        @Override
        public int getCreativeType() {
            // 1002 is the same media mode for which getVideoView returns a view. Every other mode
            // goes through getCreativeType.
            return nativeAd.getMediaMode() == 1002 ? 4 : AdSdkUtils.getCreativeType(nativeAd.getMediaMode() | 0x11000000);
        }

        @Override
        public int getInteractionType() {
            return 0;
        }

        @Override
        public String getTitle() {
            return nativeAd.getTitle();
        }

        @Override
        public String getDesc() {
            return nativeAd.getDescription();
        }

        @Override
        public String getIconUrl() {
            return nativeAd.getIcon();
        }

        @Override
        public String getHtmlSnippet() {
            return null;
        }

        /**
         * Width and height come from the request slot, not from the loaded ad.
         */
        @Override
        public int getWidth() {
            return KlevinNativeAd.this.slot.width;
        }

        @Override
        public int getHeight() {
            return KlevinNativeAd.this.slot.height;
        }

        /**
         * Takes the first entry of getImageUrls, which already went through replaceFirstImage,
         * then passes it through replaceImageUrl with adType as the position. An exception yields
         * null before that check.
         */
        @Override
        public String getImageUrl() {
            String url;
            try {
                List<String> imageUrls = getImageUrls();
                if (imageUrls != null && imageUrls.size() > 0) {
                    url = imageUrls.get(0);
                } else {
                    url = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                url = null;
            }
            return replaceImageUrl(adType, url);
        }

        @Override
        public List<String> getImageUrls() {
            // Always returns a list, possibly empty. Null images are skipped, and an exception
            // keeps the URLs collected so far.
            List<String> list = new ArrayList<>();

            try {
                List<NativeImage> imageList = nativeAd.getImageList();
                if (imageList != null && imageList.size() > 0) {
                    for (NativeImage nativeImage : imageList) {
                        if (nativeImage != null) {
                            list.add(nativeImage.getImageUrl());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return replaceFirstImage(adType, list);
        }

        @Override
        public void resume() {

        }

        @Override
        public void destroy() {
            nativeAd.destroy();
        }

        /**
         * The container is wrapped first, and the wrapped container is what both the base class
         * and the SDK receive. The wrapper itself is registered as the SDK's interaction listener
         * and download listener.
         */
        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickableViews, FrameLayout.LayoutParams layoutParams) {
            container = AdSdkUtils.wrapWithDispatchGroup(adSlot, container);
            super.registerViewForInteraction(container, clickableViews, layoutParams);
            nativeAd.registerAdInteractionViews(KlevinNativeAd.this.getActivity(), container, clickableViews, this);
            if (videoListener != null) {
                nativeAd.setVideoAdListener(videoListener);
            }
            nativeAd.setDownloadListener(this);
        }

        /**
         * Only wraps the listener; it reaches the SDK at the next registerViewForInteraction.
         */
        @Override
        public void setNativeVideoListener(com.pelvavik.fusionsdk.ads.nativ.NativeAd.NativeVideoListener listener) {
            this.videoListener = new VideoListenerAdapter(listener);
        }

        /**
         * Returns a view only for media mode 1002; otherwise it returns null. Autoplay policies 0
         * to 2 are passed to the SDK unchanged, and any other value is not applied.
         */
        @Override
        public View getVideoView() {
            View view = null;
            if (nativeAd.getMediaMode() == 1002) {
                if (videoOption != null) {
                    nativeAd.setMute(!videoOption.isAutoPlayMuted());
                    int autoPlayPolicy = videoOption.getAutoPlayPolicy();
                    switch (autoPlayPolicy) {
                        case 0:
                            nativeAd.setAutoPlayPolicy(0);
                            break;
                        case 1:
                            nativeAd.setAutoPlayPolicy(1);
                            break;
                        case 2:
                            nativeAd.setAutoPlayPolicy(2);
                            break;
                    }
                }
                view = nativeAd.getAdView();
            }
            return view;
        }

        @Override
        public void onAdClick(NativeAd adView, View clickView) {
            if (KlevinNativeAd.this.listener != null) {
                ((NativeAdListener4) KlevinNativeAd.this.listener).onAdClicked(KlevinAdWrapper.this);
            }
        }

        @Override
        public void onAdShow(NativeAd adView) {
            if (KlevinNativeAd.this.listener != null) {
                ((NativeAdListener4) KlevinNativeAd.this.listener).onAdShow(KlevinAdWrapper.this);
            }
        }

        @Override
        public void onDetailClick(NativeAd adView, View clickView) {

        }

        /**
         * Reported with ad type 17, the same value getAdType returns.
         */
        @Override
        public void onAdError(NativeAd adView, int i, String s) {
            if (KlevinNativeAd.this.listener != null) {
                ((NativeAdListener4) KlevinNativeAd.this.listener).onError(17, i, s);
            }
        }

        /**
         * The download callbacks set both progress and status. Status is 4 while starting or
         * active and 32 when paused. A failure sets 16 with progress 0, a finish sets 8 with
         * progress 100, installed sets 1 and idle sets 0.
         */
        @Override
        public void onDownloadStart(long l, String s, String s1) {
            progress = 0;
            ((NativeAdBase) this).setDownloadStatus(4);
        }

        /**
         * The percentage is computed in long before the cast, so large byte counts do not overflow
         * int. Example: total l=2000 and done l1=500 give 25. With a total of 0 or less, progress
         * is set to 0.
         */
        @Override
        public void onDownloadActive(long l, long l1, String s, String s1) {
            int progress = 0;
            if (l > 0) progress = (int) (100 * l1 / l);
            if (progress >= 0) KlevinAdWrapper.super.progress = progress;
            ((NativeAdBase) this).setDownloadStatus(4);
        }

        @Override
        public void onDownloadPaused(long l, long l1, String s, String s1) {
            ((NativeAdBase) this).setDownloadStatus(32);
        }

        @Override
        public void onDownloadFailed(long l, long l1, String s, String s1) {
            progress = 0;
            ((NativeAdBase) this).setDownloadStatus(16);
        }

        /**
         * The outer callback, when present, is told before the status changes.
         */
        @Override
        public void onDownloadFinished(long l, String s, String s1) {
            if (KlevinNativeAd.this.callback != null) {
                KlevinNativeAd.this.callback.onDownloadFinished(l, s, s1);
            }
            progress = 100;
            ((NativeAdBase) this).setDownloadStatus(8);
        }

        @Override
        public void onInstalled(String s, String s1) {
            if (KlevinNativeAd.this.callback != null) {
                KlevinNativeAd.this.callback.onInstalled(s, s1);
            }
            ((NativeAdBase) this).setDownloadStatus(1);
        }

        @Override
        public void onIdle() {
            ((NativeAdBase) this).setDownloadStatus(0);
        }
    }


    /**
     * Each callback checks for a null listener first. onVideoError reports type 17 with the first
     * SDK code and the second code as message text. Progress updates and cache events are ignored.
     */
    public class VideoListenerAdapter implements NativeAd.VideoAdListener {

        public final com.pelvavik.fusionsdk.ads.nativ.NativeAd.NativeVideoListener listener;

        public VideoListenerAdapter(com.pelvavik.fusionsdk.ads.nativ.NativeAd.NativeVideoListener listener) {
            this.listener = listener;
        }

        @Override
        public void onVideoLoad(NativeAd nativeAd) {
            if (listener != null) {
                listener.onVideoLoad();
            }
        }

        @Override
        public void onVideoError(int i, int i1) {
            if (listener != null) {
                listener.onVideoError(17, i, String.valueOf(i1));

            }
        }

        @Override
        public void onVideoStartPlay(NativeAd nativeAd) {
            if (listener != null) {
                listener.onVideoStart();
            }
        }

        @Override
        public void onVideoComplete(NativeAd nativeAd) {
            if (listener != null) {
                listener.onVideoComplete();
            }
        }

        @Override
        public void onProgressUpdate(long l, long l1) {

        }

        @Override
        public void onVideoCached(NativeAd nativeAd) {

        }

        @Override
        public void onVideoPaused(NativeAd nativeAd) {
            if (listener != null) {
                listener.onVideoPause();
            }
        }
    }
}
