/*
 * Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members that the plugin's
 * GDT adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network "gdt")
 * says.
 */
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onVideoCached();

    void onNoAD(AdError error);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onRenderSuccess();

    void onRenderFail();
}
