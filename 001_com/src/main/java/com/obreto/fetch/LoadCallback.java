package com.obreto.fetch;

/**
 * Receives what a SourceFetcher loaded, or why it failed.
 */
public interface LoadCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}
