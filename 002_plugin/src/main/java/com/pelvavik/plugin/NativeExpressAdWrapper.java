/*
 * Adapts a native express ad to the banner-ad flow. doLoad picks a loader from the slot's
 * renderType and unionType and passes this wrapper in as its callback. When ads arrive, only the
 * first is kept and rendered, and a successful render hands its view to listener2 through
 * onAdViewReady. An empty result, a failed render or an unsupported slot setting each report
 * onError with its own code. Download events go to callback and ad events go to listener2, each
 * only when that target is non-null.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;

import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

import java.util.List;

public class NativeExpressAdWrapper extends AbstractBannerAd implements DownloadListener2, NativeExpressListener {
    /**
     * Set only in onAdLoaded, from the first ad in the list, and null until then; getView and
     * destroy both check for null.
     */
    public NativeExpressAd nativeAd;

    @Override
    public int getAdType() {
        return -1;
    }

    public NativeExpressAdWrapper(Activity activity, AdRequestParams adRequestParams, AdContainer2 container, BannerAdListener2 adListener) {
        super(activity, adRequestParams, container, adListener);
    }

    @Override
    public void onAdLoaded(NativeExpressAdAdapter ad, List<NativeExpressAd> ads) {
        // A null or empty list is reported as an error rather than a load, and any ads after the
        // first are ignored.
        if (ads != null && !ads.isEmpty()) {
            this.nativeAd = ads.get(0);
            // Rendering starts here, and its outcome comes back through onRenderSuccess2 or
            // onRenderFail2.
            this.nativeAd.render();
        } else {
            if (this.listener2 != null) {
                this.listener2.onError(this.slot.unionType, -1001004003, "ads is empty");
            }

        }
    }

    @Override
    public void onAdClick(NativeExpressAd ad) {
        if (this.listener2 != null) {
            this.listener2.onBannerLoaded(this);
        }
    }

    @Override
    public void onAdClosed2(NativeExpressAd ad) {
    }

    @Override
    public void onAdShow2(NativeExpressAd ad) {
        if (this.listener2 != null) {
            this.listener2.onAdShow();
        }

    }

    @Override
    public void onRenderFail2(NativeExpressAd ad) {
        if (this.listener2 != null) {
            this.listener2.onError(this.slot.unionType, -1001004004, "render fail");
        }

    }

    @Override
    public void destroy() {
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
    }

    @Override
    public View getView() {
        return this.nativeAd != null ? this.nativeAd.getNativeExpressView() : null;
    }

    @Override
    public void doLoad() {
        // renderType 2 uses NativeExpressLoader for any unionType, while renderType 1 chooses a
        // provider by unionType 3 or 2. Any other value ends in onError with no load attempt; for
        // example, renderType 1 with unionType 5 reports -1001004001.
        if (this.slot.renderType == 2) {
            NativeExpressLoader loader = new NativeExpressLoader(this.getActivity(), this.slot, this, true);
            // The callback field is set before loadAd2 so that it is already in place when loading
            // begins.
            loader.callback = this;
            loader.loadAd2();
        } else if (this.slot.renderType == 1) {
            if (this.slot.unionType == 3) {
                NativeExpressAdProvider provider = new NativeExpressAdProvider(this.getActivity(), this.slot, null, this);
                provider.callback = this;
                provider.loadAd2();
            } else if (this.slot.unionType == 2) {
                // Unlike the other branches, no callback field is set on this object; only its
                // constructor receives this wrapper.
                TencentNativeExpressAd nativeExpressAd = new TencentNativeExpressAd(this.getActivity(), this.slot, null, this);
                nativeExpressAd.loadAd2();
            } else if (this.listener2 != null) {
                this.listener2.onError(this.slot.unionType, -1001004001, "not support sdk type");
            }
        } else if (this.listener2 != null) {
            this.listener2.onError(this.slot.unionType, -1001004002, "not support render type");
        }

    }

    /**
     * Download and install events are passed straight to callback, never to listener2.
     */
    @Override
    public void onDownloadFinished(long l, String s, String s1) {
        if (this.callback != null) {
            this.callback.onDownloadFinished(l, s, s1);
        }

    }

    @Override
    public void onError(int type, int errorCode, String errorMessage) {
        if (this.listener2 != null) {
            this.listener2.onError(type, errorCode, errorMessage);
        }

    }

    @Override
    public void onInstalled(String s, String s1) {
        if (this.callback != null) {
            this.callback.onInstalled(s, s1);
        }

    }

    @Override
    public void onRenderSuccess2(NativeExpressAd ad, View view) {
        if (this.listener2 != null) {
            this.listener2.onAdViewReady(view);
        }

    }
}
