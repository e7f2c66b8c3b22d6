/*
 * Sits between an express-ad loader and the app's NativeExpressListener, relaying show, close and
 * click callbacks only while isActive() holds. Loaded ads go to dispatchAds and errors go to
 * onFailure, both inherited from AdBinder. Render outcomes also trigger reporting through
 * AdRequestHelper. notifyAd hands the ad's express view to PluginUtil.dispatchAd and is called on
 * both branches of a render failure.
 */
package com.pelvavik.plugin;

import android.view.View;

import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

import java.util.List;

public class NativeExpressAdDelegate extends AdBinder<ExpressAdLoader, NativeExpressAdAdapter, NativeExpressListener, NativeExpressAd>
        implements NativeExpressListener {

    public NativeExpressAdDelegate(boolean c) {
        super(c);
    }

    @Override
    public void onAdLoaded(NativeExpressAdAdapter arg1, List<NativeExpressAd> arr) {
        this.dispatchAds(arr);
    }

    @Override
    public void onAdShow2(NativeExpressAd ad) {
        if (this.isActive() && this.listener != null) {
            this.listener.onAdShow2(ad);
        }
    }

    @Override
    public void onAdClosed2(NativeExpressAd ad) {
        if (this.isActive() && this.listener != null) {
            this.listener.onAdClosed2(ad);
        }
    }

    @Override
    public void onAdClick(NativeExpressAd ad) {
        if (this.isActive() && this.listener != null) {
            this.listener.onAdClick(ad);
        }
    }

    @Override
    public void onError(int type, int code, String msg) {
        this.onFailure(type, code, msg);
    }

    @Override
    public void onRenderFail2(NativeExpressAd ad) {
        // Bit 0 of the pool's extra value for this ad's item type chooses the path. A value of 3
        // sets the bit, so only notifyAd runs. A value of 2 leaves it clear, so the failure is
        // reported, the listener is told, and notifyAd still runs. A null pool counts as 0.
        boolean fallback = false;
        if (this.isActive()) {
            int fallbackCode = this.pool != null ? this.pool.getExtraValue(AdSdkUtils.getItemType(ad)) : 0;
            if ((fallbackCode & 1) != 0) {
                fallback = true;
            }

            if (fallback) {
                this.notifyAd(ad);
            } else {
                AdRequestHelper.reportType1EventsAt(
                        SdkConfig3.appContext,
                        this.adSlot,
                        AdSdkUtils.getItemType(ad),
                        this.pool
                );
                if (this.listener != null) {
                    this.listener.onRenderFail2(ad);
                }

                this.notifyAd(ad);
            }
        }
    }

    @Override
    public void onRenderSuccess2(NativeExpressAd ad, View view) {
        if (this.isActive()) {
            // Render success is always reported, but the listener hears of it only when the slot
            // is allowed by config.
            boolean allowed = AdSdkUtils.isAllowedByConfig(this.adSlot);

            AdRequestHelper.reportType2EventsAt(
                    SdkConfig3.appContext,
                    this.adSlot,
                    AdSdkUtils.getItemType(ad),
                    this.pool
            );
            if (allowed && this.listener != null) {
                this.listener.onRenderSuccess2(ad, view);
            }
        }
    }

    /**
     * Passes the pool's activity (null when there is no pool), the slot, the rendered view and the
     * constant 4. Any exception, including one from a null ad, is swallowed.
     */
    public final void notifyAd(NativeExpressAd ad) {
        try {
            PluginUtil.dispatchAd(
                    this.pool != null ? this.pool.getActivity() : null,
                    this.adSlot,
                    ad.getNativeExpressView(),
                    Integer.valueOf(4)
            );
        } catch (Exception ignore) {
        }
    }
}
