/*
 * A one-method callback that receives a result of type T.
 */
package com.pelvavik.plugin;

public interface FileCallback<T> {
    void onResult(T result);
}
