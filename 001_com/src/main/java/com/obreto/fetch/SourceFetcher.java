/*
 * Implemented through DataHandler by MultiHolder's fetchers, which load, cancel and clean up
 * through these methods.
 */
package com.obreto.fetch;

import com.obreto.repackage.cache.RemoteMode;
import com.zenveza.ray.Request;

/**
 * Loads data for a request.
 */
public interface SourceFetcher {
    void loadData(Request priority, LoadCallback callback);

    void cleanup();

    void cancel();

    Class getDataClass();

    RemoteMode getDataSource();
}
