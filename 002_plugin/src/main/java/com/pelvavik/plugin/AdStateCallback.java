/*
 * One-method callback told of a state change with a boolean aggregationAd flag.
 */
package com.pelvavik.plugin;

public interface AdStateCallback {
    void onStateChanged(boolean aggregationAd);
}
