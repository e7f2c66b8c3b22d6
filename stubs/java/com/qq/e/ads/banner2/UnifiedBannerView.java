/*
 * Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members that the plugin's
 * GDT adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network "gdt")
 * says.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.ApkDownloadComplianceInterface;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import stand.ads.StandInAds;

/** The banner view: once loaded it holds the placeholder; shown when attached, a tap is a click. */
public class UnifiedBannerView extends FrameLayout implements ApkDownloadComplianceInterface {
    private final UnifiedBannerADListener listener;
    private boolean loaded;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        StandInAds.post(() -> {
            AdError error = AdError.standInFailure();
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            loaded = true;
            removeAllViews();
            StandInAds.showIn(this, listener::onADClicked);
            boolean attached = isAttachedToWindow();
            listener.onADReceive();
            if (attached) {
                listener.onADExposure();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            listener.onADExposure();
        }
    }

    public void setRefresh(int seconds) {
    }

    public void destroy() {
        loaded = false;
        removeAllViews();
    }

    @Override
    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }
}
