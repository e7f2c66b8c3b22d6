/*
 * A fetcher contract: it loads with a priority and a callback, cleans up, cancels, and reports its
 * data class and source.
 */
package com.obreto.fetch;

public interface FetchHandler {

    Class getDataClass();

    void loadData(com.zenveza.ray.LoadPriority priority, FetchCallback callback);

    void cleanup();

    void cancel();

    com.obreto.repackage.cache.RemoteMode getDataSource();
}
