/*
 * Single-method callback that receives one result of type T.
 */
package com.norderel.widegt.reflecy;

public interface ResultCallback<T> {
    void onResult(T result);
}
