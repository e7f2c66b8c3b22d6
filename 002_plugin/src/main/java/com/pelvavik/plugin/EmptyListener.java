package com.pelvavik.plugin;

/**
 * The download listener an ad gets when it has no listener of its own: it drops both events.
 */
public class EmptyListener implements DownloadListener2 {
    @Override
    public void onDownloadFinished(long currentBytes, String url, String fileName) {
    }

    @Override
    public void onInstalled(String packageName, String apName) {
    }
}
