/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served: only the members that the plugin's
 * Kuaishou adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "kuaishou") says.
 */
package com.kwad.sdk.api;

public interface KsAppDownloadListener {
    void onIdle();

    void onDownloadStarted();

    void onProgressUpdate(int progress);

    void onDownloadFinished();

    void onDownloadFailed();

    void onInstalled();
}
