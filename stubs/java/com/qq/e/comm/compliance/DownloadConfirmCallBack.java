/*
 * Stand-in for the GDT (Tencent) ad SDK (not served): only the members the fusion plugin's shared helpers call; the adapters for
 * this SDK come with their own stand-in.
 */
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
