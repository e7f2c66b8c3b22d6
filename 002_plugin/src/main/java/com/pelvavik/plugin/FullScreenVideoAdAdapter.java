package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.video.FullScreenVideoAd;
import com.pelvavik.fusionsdk.ads.video.FullScreenVideoAdListener;

/**
 * Adapts full-screen video loader callbacks to the FullScreenVideoAdListener held as listener.
 */
public class FullScreenVideoAdAdapter extends BaseAdCallback {
    public FullScreenVideoAdAdapter(Activity activity, FullScreenVideoAdListener l) {
        super(activity, l);
    }

    @Override
    public void onLoadSuccess(Object ad) {
        // Throws ClassCastException if the loaded object is not a FullScreenVideoAd.
        FullScreenVideoAd v = (FullScreenVideoAd) ad;
        if (this.listener != null) {
            ((FullScreenVideoAdListener) this.listener).onFullScreenVideoAdLoad(v);
        }
    }

    @Override
    public BaseAdLoader createAd(Activity ctx, int type) {
        // Each loader gets its own listener, carrying the same type.
        return new TypedAdLoader(ctx, new FullScreenAdListenerImpl(type), type);
    }

    public class FullScreenAdListenerImpl extends AdBase implements FullScreenVideoListener {
        public FullScreenAdListenerImpl(int type) {
            super(type);
        }

        @Override
        public void onVideoLoaded(FullScreenVideoAd ad) {
            // The slot is bound before success is reported.
            bindSlot(ad);
            onSuccess(adType, ad);
        }

        @Override
        public void onError(int code, int subCode, String msg) {
            // Failures carry the type this listener was created with.
            onFailure(adType, code, subCode, msg);
        }

        @Override
        public void onVideoPlayFailed() {
            FullScreenVideoAdListener cb = (FullScreenVideoAdListener) listener;
            if (cb != null) {
                cb.onVideoSkipped();
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                ((FullScreenVideoAdListener) listener).onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            FullScreenVideoAdListener cb = (FullScreenVideoAdListener) listener;
            if (cb != null) {
                cb.onAdClosed();
            }
        }

        @Override
        public void onAdShow() {
            FullScreenVideoAdListener cb = (FullScreenVideoAdListener) listener;
            if (cb != null) {
                cb.onAdShow();
            }
        }

        @Override
        public void onFullScreenVideoCached() {
            if (listener != null) {
                ((FullScreenVideoAdListener) listener).onFullScreenVideoCached();
            }
        }

        @Override
        public void onVideoComplete() {
            FullScreenVideoAdListener cb = (FullScreenVideoAdListener) listener;
            if (cb != null) {
                cb.onVideoComplete();
            }
        }
    }
}
