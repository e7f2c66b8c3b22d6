/*
 * The same fetcher shape under other names: load, close, cancel, mode and data class.
 */
package com.obreto.fetch;

public interface Fetcher {
    void load(com.zenveza.ray.Request priority, ResultCallback callback);

    void close();

    void cancel();

    com.obreto.repackage.cache.RemoteMode getMode();

    Class getDataClass();
}
