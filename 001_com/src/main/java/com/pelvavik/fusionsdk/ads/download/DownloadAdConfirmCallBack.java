/*
 * Result callback passed to a download confirmation, reporting either confirm or cancel.
 */
package com.pelvavik.fusionsdk.ads.download;

public interface DownloadAdConfirmCallBack {
    void onConfirm();

    void onCancel();
}
