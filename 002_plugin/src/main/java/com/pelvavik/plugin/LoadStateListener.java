/*
 * Contract for checking whether something has loaded and for registering a LoadCallback.
 */
package com.pelvavik.plugin;

public interface LoadStateListener {
    boolean isLoaded();

    void setListener(LoadCallback l);
}
