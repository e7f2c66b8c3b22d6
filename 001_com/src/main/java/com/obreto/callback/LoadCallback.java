/*
 * Its defaults forward onDataReady to onSuccess and onLoadFailed to onFailure, so implementers
 * write only those two methods.
 */
package com.obreto.callback;

public interface LoadCallback extends com.obreto.fetch.LoadCallback {
    void onSuccess(Object resource);

    void onFailure(Exception e);

    @Override
    default void onDataReady(Object data) {
        onSuccess(data);
    }

    @Override
    default void onLoadFailed(Exception e) {
        onFailure(e);
    }
}
