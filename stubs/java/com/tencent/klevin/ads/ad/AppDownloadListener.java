/*
 * Stand-in for the Klevin ad SDK (com.tencent.klevin), which is not served: only the members that the plugin's
 * Klevin adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "klevin") says.
 */
package com.tencent.klevin.ads.ad;

public interface AppDownloadListener {
    void onIdle();

    void onDownloadStart(long totalBytes, String fileName, String appName);

    void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
