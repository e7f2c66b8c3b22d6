/*
 * Callback pair for a finished download and an installed package.
 */
package com.pelvavik.plugin;

public interface DownloadListener2 {
    void onDownloadFinished(long currentBytes, String url, String fileName);
    void onInstalled(String packageName, String apName);
}
