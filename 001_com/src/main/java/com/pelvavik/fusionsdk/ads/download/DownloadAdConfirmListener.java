/*
 * Receives a download confirmation request and answers through the supplied
 * DownloadAdConfirmCallBack.
 */
package com.pelvavik.fusionsdk.ads.download;

import android.app.Activity;

public interface DownloadAdConfirmListener {
    void onDownloadConfirm(Activity context, int downloadScene, String appInfo, DownloadAdConfirmCallBack callBack);
}
