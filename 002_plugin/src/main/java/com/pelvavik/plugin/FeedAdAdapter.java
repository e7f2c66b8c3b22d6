/*
 * Loads one JadFeed feed ad, sized in dp from the slot settings, and hands it to a
 * NativeExpressListener as a single NativeExpressAd. doLoad initialises the SDK, computes the size
 * and starts the load with a FeedListener. Only onAdRenderSuccess with a non-null view creates the
 * NativeExpressView stored in nativeExpressAd. The later render-failure, exposure, click and
 * dismiss callbacks reach the listener only once that field is set. Each SDK callback is passed on
 * under the listener method in its body; for example, exposure goes to onRenderFail2 and a click
 * goes to onRenderSuccess2.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.feed.JadFeed;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

import java.util.ArrayList;

/**
 * 京准通信息流信息流广告
 */
public class FeedAdAdapter extends NativeExpressAdAdapter {

    /**
     * Set in onAdRenderSuccess and null until a view has rendered; the callbacks that guard on it
     * send nothing while it is null.
     */
    public NativeExpressAd nativeExpressAd;
    /**
     * Replaced on each doLoad and kept here for as long as the adapter holds it.
     */
    public JadFeed jadFeed;

    public FeedAdAdapter(Activity activity, AdRequestParams adSlot, AdSlotParams slotParams, NativeExpressListener listener) {
        super(activity, adSlot, slotParams, listener);
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initJadYunSdk(this.context, this.slot.appId);//初始化SDK，应用中，通常只需初始化一次
        float w, h, ratio;
        DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
        // Height-to-width ratio, 0.4 unless both slot sizes are positive; for example, slot width
        // 600 and height 300 give 0.5.
        ratio = 0.4f;
        if (this.slot.width > 0 && this.slot.height > 0) {
            ratio = 1.0f * this.slot.height / this.slot.width;
        }
        if (this.slot.expressViewAcceptedWidth > 0) {//配置的宽度优先
            w = this.slot.expressViewAcceptedWidth;
        } else {
            // Screen width is converted from pixels to dp; for example, 1080 px at density 3 gives
            // 360 dp.
            w = dm.widthPixels / dm.density;//以屏幕的宽为宽
        }
        if (this.slot.expressViewAcceptedHeight > 0) {//配置的高度优先
            h = this.slot.expressViewAcceptedHeight;
        } else {
            // Height follows the ratio: 360 dp wide gives 180 dp at ratio 0.5, or 144 dp at the
            // default 0.4.
            h = ratio * w;
        }
        JadPlacementParams jadPlacementParams = new JadPlacementParams.Builder().setPlacementId(this.slot.codeId)// 广告位Id
                .setSize(w, h)// 广告宽高，单位dp
                .setCloseHide(false) // 关闭按钮隐藏[isHide：true为隐藏关闭按钮；false为显示]
                .build();
        // A new listener is made per load; it reaches the adapter's listener and nativeExpressAd
        // through the outer instance.
        FeedListener feedListener = new FeedListener();
        this.jadFeed = new JadFeed(this.context, jadPlacementParams, feedListener);
        //加载广告
        this.jadFeed.loadAd();
    }

    @Override
    public int getAdType() {
        return 14;
    }

    public class FeedListener implements JadListener {

        /**
         * A finished load alone is not reported; the ad is only handed over after it has rendered.
         */
        @Override
        public void onAdLoadSuccess() {

        }

        @Override
        public void onAdLoadFailed(int code, String msg) {
            if (listener != null) {
                listener.onError(getAdType(), code, msg);
            }
        }

        @Override
        public void onAdRenderSuccess(View view) {
            // A null rendered view is reported as an error with the empty-ads code instead of
            // delivering an ad.
            if (view == null) {
                if (listener != null) {
                    listener.onError(getAdType(), -1003006001, "ads is empty");
                }
            } else {
                // Each successful render replaces the stored ad, and the list given to onAdLoaded
                // holds exactly this one ad.
                nativeExpressAd = new NativeExpressView(view);
                if (listener != null && nativeExpressAd != null) {
                    ArrayList<NativeExpressAd> adList = new ArrayList<>();
                    adList.add(nativeExpressAd);
                    listener.onAdLoaded(FeedAdAdapter.this, adList);
                }
            }
        }

        @Override
        public void onAdRenderFailed(int code, String msg) {
            // Render failure is forwarded as onAdShow2, and it is dropped if no ad has rendered
            // yet, as are the callbacks below.
            if (listener != null && nativeExpressAd != null) {
                listener.onAdShow2(nativeExpressAd);
            }
        }

        @Override
        public void onAdExposure() {
            if (listener != null && nativeExpressAd != null) {
                listener.onRenderFail2(nativeExpressAd);
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null && nativeExpressAd != null) {
                listener.onRenderSuccess2(nativeExpressAd, nativeExpressAd.getNativeExpressView());
            }
        }

        @Override
        public void onAdDismissed() {
            if (listener != null && nativeExpressAd != null) {
                listener.onAdClosed2(nativeExpressAd);
            }
        }
    }

    public class NativeExpressView extends ExpressAdBase {
        public View view;

        public NativeExpressView(View v) {
            this.view = v;
        }

        @Override
        public void destroy() {

        }

        /**
         * Draws nothing; it only notifies the listener through onAdClick, passing the outer stored
         * ad rather than this object.
         */
        @Override
        public void render() {
            if (listener != null && nativeExpressAd != null) {
                listener.onAdClick(nativeExpressAd);
            }
        }

        @Override
        public View getNativeExpressView() {
            // The view handed out is wrapped through AdSdkUtils together with adLoader, rather than
            // being the raw view.
            return AdSdkUtils.wrapWithDispatchView(adLoader, this.view);
        }
    }


}
