/*
 * Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members that the plugin's
 * GDT adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network "gdt")
 * says.
 */
package com.qq.e.ads;

import com.qq.e.comm.compliance.DownloadConfirmListener;

/** The base of the SDK's ad objects. The placeholder ads download no app. */
public abstract class LiteAbstractAD {
    protected DownloadConfirmListener downloadConfirmListener;

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    public String getApkInfoUrl() {
        return null;
    }

    public int getECPM() {
        return -1;
    }
}
