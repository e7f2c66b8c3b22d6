/*
 * Stand-in for the GDT (Tencent) ad SDK (not served): only the members the fusion plugin's shared helpers call; the adapters for
 * this SDK come with their own stand-in.
 */
package com.qq.e.ads;

import com.qq.e.comm.compliance.DownloadConfirmListener;

public abstract class LiteAbstractAD {
    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }
}
