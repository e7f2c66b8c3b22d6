/*
 * Loads draw-style video ads through the Kuaishou SDK and adapts them to the fusion SDK's
 * DrawVideoListener. doLoad initializes the Kuaishou SDK with the slot's app id and key, builds a
 * scene from the slot id and a clamped ad count, and hands a KsDrawLoadListener to the load
 * manager. That listener wraps each returned KsDrawAd in a KsDrawAdItem and passes the batch, or
 * an error, to the shared listener field. Each item registers itself as its ad's interaction
 * listener and relays the Kuaishou playback and interaction events to that same listener, skipping
 * every relay when the listener is null.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.video.DrawVideoAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class KsDrawAdLoader extends AbstractAdAdapter {

    public KsDrawAdLoader(Activity activity, AdRequestParams slot, DrawVideoListener listener) {
        super(activity, slot, listener);
    }

    @Override
    public void doLoad() {
        // The SDK is initialized on every load, before the load manager is used below.
        AdSdkInitializer.initKuaishouSdk(this.context, this.slot.appId, this.slot.appKey);
        int count = 1;
        long slotId = 0;
        // A non-numeric or null sdkSlotId leaves slotId at 0 instead of failing the load.
        try {
            slotId = Long.parseLong(this.slot.sdkSlotId);
        } catch (Exception ignored) {
        }
        int slotAdCount = this.slot.adCount;
        // The requested count is clamped to 1..5: an adCount of 0 or less keeps 1, 3 stays 3, and
        // 8 becomes 5 at the next check.
        if (slotAdCount >= count) {
            count = slotAdCount;
        }
        if (count > 5) {
            count = 5;
        }
        KsScene scene = new KsScene.Builder(slotId).adNum(count).build();
        KsAdSDK.getLoadManager().loadDrawAd(scene, new KsDrawLoadListener());
    }

    @Override
    public int getAdType() {
        // The value 10 is also the type passed in every error call this loader and its items make.
        return 10;
    }

    /**
     * Wraps one KsDrawAd; the constructor makes this wrapper the ad's interaction listener, so
     * Kuaishou callbacks for that ad arrive at the methods below.
     */
    public class KsDrawAdItem extends BaseDrawVideoAd implements KsDrawAd.AdInteractionListener {
        public final KsDrawAd drawAd;
        /**
         * Set only by getNativeExpressView; the weak reference lets the view be collected once
         * nothing else holds it.
         */
        public WeakReference<View> viewRef;

        public KsDrawAdItem(KsDrawAd ksDrawAd) {
            this.drawAd = ksDrawAd;
            this.drawAd.setAdInteractionListener(this);
        }

        @Override 
        public int getInteractionType() {
            return InteractionTypeUtil.invertInteractionType(this.drawAd);
        }

        @Override 
        public View getNativeExpressView() {
            // Each call asks the SDK for a draw view and overwrites viewRef with it.
            View drawView = this.drawAd.getDrawView(KsDrawAdLoader.this.context);
            this.viewRef = new WeakReference<>(drawView);
            return drawView;
        }

        @Override 
        public void onAdClicked() {
            if (KsDrawAdLoader.this.listener != null) {
                // Reports the view last returned by getNativeExpressView, or null if it has since
                // been collected.
                View view = this.viewRef.get();
                ((DrawVideoListener) KsDrawAdLoader.this.listener).onAdRender(this, view);
            }
        }

        @Override 
        public void onAdShow() {
            CommonListener commonListener = KsDrawAdLoader.this.listener;
            if (commonListener != null) {
                ((DrawVideoListener) commonListener).onAdSkip(this);
            }
        }

        @Override 
        public void onVideoPlayEnd() {
            CommonListener commonListener = KsDrawAdLoader.this.listener;
            if (commonListener != null) {
                ((DrawVideoListener) commonListener).onAdExpose(this);
            }
        }

        @Override 
        public void onVideoPlayError() {
            CommonListener commonListener = KsDrawAdLoader.this.listener;
            if (commonListener != null) {
                ((DrawVideoListener) commonListener).onAdError(this, 10, "ks video error");
            }
        }

        @Override 
        public void onVideoPlayPause() {
            CommonListener commonListener = KsDrawAdLoader.this.listener;
            if (commonListener != null) {
                ((DrawVideoListener) commonListener).onVideoPause(this);
            }
        }

        @Override 
        public void onVideoPlayResume() {
            CommonListener commonListener = KsDrawAdLoader.this.listener;
            if (commonListener != null) {
                ((DrawVideoListener) commonListener).onAdClick(this);
            }
        }

        @Override 
        public void onVideoPlayStart() {
            CommonListener commonListener = KsDrawAdLoader.this.listener;
            if (commonListener != null) {
                ((DrawVideoListener) commonListener).onVideoStart(this);
            }
        }

        @Override 
        public void render() {
            CommonListener commonListener = KsDrawAdLoader.this.listener;
            if (commonListener != null) {
                ((DrawVideoListener) commonListener).onDrawVideoAdRenderSuccess(this);
            }
        }
    }

    public class KsDrawLoadListener implements KsLoadManager.DrawAdListener {
        @Override 
        public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
            // A null or empty list counts as no fill and goes to onError with the "ads is empty"
            // code below.
            if (list != null && !list.isEmpty()) {
                ArrayList<DrawVideoAd> adList = new ArrayList<DrawVideoAd>();
                for (KsDrawAd ksDrawAd : list) {
                    // Null entries are skipped; a list holding only nulls still reaches onAdsLoad,
                    // with an empty adList, rather than the error path.
                    if (ksDrawAd != null) {
                        adList.add(new KsDrawAdItem(ksDrawAd));
                    }
                }
                if (KsDrawAdLoader.this.listener != null) {
                    ((DrawVideoListener) KsDrawAdLoader.this.listener).onAdsLoad(KsDrawAdLoader.this, adList);
                    return;
                }
                return;
            }
            CommonListener commonListener = KsDrawAdLoader.this.listener;
            if (commonListener != null) {
                ((DrawVideoListener) commonListener).onError(10, -1007001001, "ads is empty");
            }
        }

        @Override 
        public void onError(int errorCode, String errorMessage) {
            // Passes the Kuaishou error code and message through unchanged, tagged with the same
            // type 10 that getAdType returns.
            CommonListener commonListener = KsDrawAdLoader.this.listener;
            if (commonListener != null) {
                ((DrawVideoListener) commonListener).onError(10, errorCode, errorMessage);
            }
        }
    }
}
