/*
 * A fetcher contract whose load reports to a Callback, with dispose, reset and type queries.
 */
package com.obreto.fetch;

public interface ResourceFetcher {
    void loadInto(com.zenveza.ray.Request priority, Callback callback);

    void dispose();

    void reset();

    com.obreto.repackage.cache.RemoteMode getRemoteMode();

    Class getValueType();
}
