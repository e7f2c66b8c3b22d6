/*
 * Fallback identifier provider that never reports itself loaded and sends an "Unsupported" error
 * to any listener as soon as one is set.
 */
package com.pelvavik.plugin;

/**
 * 回调错误
 */
public class UnsupportedOaidProvider implements LoadStateListener {

    @Override
    public void setListener(LoadCallback callback) {
        if (callback != null) {
            callback.onError(new AdException("Unsupported"));
        }
    }

    @Override
    public boolean isLoaded() {
        return false;
    }
}
