/*
 * Callback for a load that yields a string: onSuccess with the string, or onError with the
 * exception.
 */
package com.pelvavik.plugin;

public interface LoadCallback {
    void onError(Exception exception);

    void onSuccess(String str);
}
