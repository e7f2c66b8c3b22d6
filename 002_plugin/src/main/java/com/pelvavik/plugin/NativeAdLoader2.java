package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvavik.fusionsdk.ads.video.NativeExpressVideoAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads unified native ads and wraps each one as a NativeExpressVideoAd. Its view is a black
 * container holding a MediaView.
 */
public class NativeAdLoader2 extends AbstractExpressLoader {
    public NativeUnifiedAD nativeAd;

    public NativeAdLoader2(Activity ctx, AdRequestParams cfg, NativeVideoAdListener l) {
        super(ctx, cfg, l);
    }

    @Override
    public void doLoad() {
        // The SDK is initialised with the slot's app id on every load, before the NativeUnifiedAD
        // is built.
        AdSdkInitializer.initGdtSdk(context, slot.appId);
        nativeAd = new NativeUnifiedAD(context, slot.posId, new NativeAdLoadListener());
        // slot.count is the number of ads asked for; results arrive on NativeAdLoadListener.
        nativeAd.loadData(slot.adCount);
    }

    @Override
    public int getAdType() {
        // The same 2 is the first argument of every onError call in this class.
        return 2;
    }

    public class NativeAdLoadListener implements NativeADUnifiedListener {
        @Override
        public void onADLoaded(List<NativeUnifiedADData> list) {
            // A null or empty result becomes an error, not an empty list.
            if (list == null || list.isEmpty()) {
                if (listener != null) {
                    ((NativeVideoAdListener) listener).onError(2, -1007001001, "ads is empty");
                }
                return;
            }

            List<NativeExpressVideoAd> ads = new ArrayList<>();
            for (NativeUnifiedADData ad : list) {
                // Null entries are dropped, so the wrapped list can be shorter than the result,
                // and empty if every entry was null.
                if (ad != null) {
                    ads.add(new NativeAdWrapper(ad));
                }
            }
            if (listener != null) {
                ((NativeVideoAdListener) listener).onAdsLoaded(NativeAdLoader2.this, ads);
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onError(2, adError.getErrorCode(), adError.getErrorMsg());
            }
        }
    }

    /**
     * Each wrapper owns one ad data plus the container and media view built for it. It takes both
     * event and media callbacks and forwards them to the loader's listener, with itself as the ad.
     */
    public class NativeAdWrapper extends NativeExpressVideoAdBase implements NativeADEventListener, NativeADMediaListener {
        public final NativeUnifiedADData adData;
        public final NativeAdContainer adContainer;
        public final MediaView mediaView;
        /**
         * getNativeExpressView and onADClicked read the container through this reference, so they
         * get null once it has been collected.
         */
        public final WeakReference<NativeAdContainer> containerRef;

        public NativeAdWrapper(NativeUnifiedADData ad) {
            this.adData = ad;
            // Both views use the loader's context; the two accessors return the same field.
            adContainer = new NativeAdContainer(NativeAdLoader2.getOuterContext(NativeAdLoader2.this));
            mediaView = new MediaView(NativeAdLoader2.getContext(NativeAdLoader2.this));
            adContainer.setBackgroundColor(Color.BLACK);
            adContainer.addView(mediaView);
            containerRef = new WeakReference<>(adContainer);
        }

        @Override
        public void destroy() {
            // Only the SDK ad data is released; the views are left as they are.
            if (adData != null) {
                adData.destroy();
            }
        }

        @Override
        public View getNativeExpressView() {
            return containerRef.get();
        }

        @Override
        public void render() {
            // These params go to bindAdToView: 46 by 14 dp, pinned bottom-right with 10 dp
            // margins.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    AdSdkUtils.dpToPx(context, 46), AdSdkUtils.dpToPx(context, 14));
            layoutParams.gravity = Gravity.BOTTOM | Gravity.END;
            layoutParams.rightMargin = AdSdkUtils.dpToPx(context, 10);
            layoutParams.bottomMargin = AdSdkUtils.dpToPx(context, 10);

            // The event listener is registered before binding, so events raised by the bind reach
            // this wrapper.
            adData.setNativeAdEventListener(this);

            VideoOption.Builder videoOpt = new VideoOption.Builder();
            videoOpt.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS);
            // When slot.cached is true, video plays with sound in the feed and on the detail page;
            // otherwise it is muted in both.
            videoOpt.setAutoPlayMuted(!slot.cached);
            videoOpt.setDetailPageMuted(!slot.cached);
            videoOpt.setNeedCoverImage(true);
            videoOpt.setNeedProgressBar(true);
            videoOpt.setEnableDetailPage(true);
            videoOpt.setEnableUserControl(false);

            List<View> clickables = new ArrayList<>();
            List<View> creatives = new ArrayList<>();
            clickables.add(mediaView);
            creatives.add(mediaView);

            adData.bindAdToView(context, adContainer, layoutParams, clickables, clickables);
            // The media view is bound after bindAdToView, and its callbacks come to this wrapper.
            adData.bindMediaView(mediaView, videoOpt.build(), this);
        }

        @Override
        public void onADClicked() {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onAdRender(this, containerRef.get());
            }
        }

        /**
         * Stop, status change, init, loading and video click are not forwarded.
         */
        @Override
        public void onVideoStop() {
        }

        @Override
        public void onVideoLoaded(int duration) {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onAdLoaded(this);
            }
        }

        @Override
        public void onVideoError(AdError error) {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onAdError(this, error.getErrorCode(), error.getErrorMsg());
            }
        }

        @Override
        public void onVideoStart() {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onSkip(this);
            }
        }

        @Override
        public void onVideoResume() {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onAdShow(this);
            }
        }

        @Override
        public void onVideoReady() {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onAdLoaded(this);
            }
        }

        @Override
        public void onVideoPause() {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onAdClick(this);
            }
        }

        @Override
        public void onADStatusChanged() {
        }

        @Override
        public void onVideoInit() {
        }

        @Override
        public void onVideoLoading() {
        }

        @Override
        public void onVideoClicked() {
        }

        @Override
        public void onVideoCompleted() {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onVideoResume(this);
            }
        }

        @Override
        public void onADExposed() {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onVideoEnd(this);
            }
        }

        @Override
        public void onADError(AdError error) {
            if (listener != null) {
                ((NativeVideoAdListener) listener).onError(2, error.getErrorCode(), error.getErrorMsg());
            }
        }

        @Override
        public void resume() {
            if (adData != null) {
                adData.resume();
            }
        }
    }

    public static Context getContext(NativeAdLoader2 loader) {
        return loader.context;
    }

    public static Context getOuterContext(NativeAdLoader2 loader) {
        return loader.context;
    }
}
