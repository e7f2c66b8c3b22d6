/*
 * Receives either a result or the exception raised in its place.
 */
package com.obreto.handler;

public interface ResultListener {
    void onSuccess(Object result);

    void onError(Exception e);
}
