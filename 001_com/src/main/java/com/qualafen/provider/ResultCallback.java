/*
 * Callback contract for one data fetch: the ready method receives the source key, the data, the
 * fetcher, the source kind and the attempted key, while the failed method receives the attempted
 * key and the exception.
 */
package com.qualafen.provider;

import com.obreto.fetch.DataHandler;
import com.obreto.jetbrains.ywns.Key2;
import com.obreto.repackage.cache.RemoteMode;

public interface ResultCallback {
    void onDataFetcherReady(Key2 sourceKey, Object data, DataHandler fetcher, RemoteMode dataSource, Key2 attemptedKey);

    void onDataFetcherFailed(Key2 attemptedKey, Exception e, DataHandler fetcher, RemoteMode dataSource);
}
