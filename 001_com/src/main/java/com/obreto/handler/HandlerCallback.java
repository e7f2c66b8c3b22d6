/*
 * A single-method callback that receives loaded data.
 */
package com.obreto.handler;

public interface HandlerCallback {
    void onDataReady(Object data);
}
