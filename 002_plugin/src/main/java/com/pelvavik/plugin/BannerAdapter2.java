/*
 * Adapts the com.qq.e UnifiedBannerView to AbstractBannerAd. doLoad initialises that SDK for the
 * slot's app id, builds the banner with an inner listener, applies the refresh interval and starts
 * loading. The listener then forwards SDK events to listener2. getView, getInteractionType and
 * destroy all work on bannerView2, which only doLoad sets.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

public class BannerAdapter2 extends AbstractBannerAd {
    public UnifiedBannerView bannerView2;

    public BannerAdapter2(Activity activity, AdRequestParams adRequestParams, AdContainer2 adContainer3, BannerAdListener2 bannerAdListener2) {
        super(activity, adRequestParams, adContainer3, bannerAdListener2);
    }

    @Override
    public void destroy() {
        // Needs doLoad to have run first; until then bannerView2 is null and this throws
        // NullPointerException.
        this.bannerView2.destroy();
    }

    @Override
    public View getView() {
        return this.bannerView2;
    }

    @Override
    public int getInteractionType() {
        return ApkInfoChecker.getApkInstallStatus(this.bannerView2);
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initGdtSdk(this.context, this.slot.appId);
        this.bannerView2 = new UnifiedBannerView(getActivity(), this.slot.codeId, new BannerListener());
        int i = this.refreshInterval;
        // A negative refreshInterval leaves the SDK default in place; zero or more, for example
        // 30, is passed to setRefresh.
        if (i >= 0) {
            UnifiedBannerView unifiedBannerView = this.bannerView2;
            if (unifiedBannerView != null) {
                unifiedBannerView.setRefresh(i);
            }
        }
        this.bannerView2.loadAD();
    }

    @Override
    public int getAdType() {
        return 2;
    }

    public class BannerListener implements UnifiedBannerADListener {
        public void onADCloseOverlay() {
        }

        public void onADLeftApplication() {
        }

        public void onADOpenOverlay() {
        }

        /**
         * The download confirm listener is attached before notifyAdReady, so it is already in
         * place when readiness is announced.
         */
        public void onADReceive() {
            AdSdkUtils.applyDownloadConfirmListener(BannerAdapter2.this.bannerView2);
            BannerAdapter2.this.notifyAdReady();
        }

        public void onADExposure() {
            BannerAdListener2 bannerAdListener2 = BannerAdapter2.this.listener2;
            if (bannerAdListener2 != null) {
                bannerAdListener2.onAdShow();
            }
        }

        public void onADClosed() {
            BannerAdListener2 bannerAdListener2 = BannerAdapter2.this.listener2;
            if (bannerAdListener2 != null) {
                bannerAdListener2.onAdClose();
            }
        }

        public void onADClicked() {
            BannerAdListener2 bannerAdListener2 = BannerAdapter2.this.listener2;
            if (bannerAdListener2 != null) {
                bannerAdListener2.onAdViewReady(BannerAdapter2.this.bannerView2);
            }
        }

        /**
         * The error is posted to the main handler, so listener2 receives it on the main thread.
         * The null check runs now, but the cast and the call run later.
         */
        public void onNoAD(final AdError adError) {
            if (BannerAdapter2.this.listener2 != null) {
                PluginUtil.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception from the cast or from the listener is swallowed here, so
                        // it does not escape the posted Runnable.
                        try {
                            ((CommonListener) BannerAdapter2.this.listener2).onError(2, adError.getErrorCode(), adError.getErrorMsg());
                        } catch (Exception unused) {
                        }
                    }
                });
            }
        }
    }
}
