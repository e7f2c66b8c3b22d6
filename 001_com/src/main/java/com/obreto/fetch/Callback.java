/*
 * Receives either the loaded data or the exception that stopped a load.
 */
package com.obreto.fetch;

public interface Callback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}
