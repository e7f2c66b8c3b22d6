/*
 * Callback contract with three methods: reschedule, which takes no arguments, and ready and failed
 * reports that each carry the ResultHandler fetcher, the RemoteMode source and a ConfigData
 * attempted key.
 */
package com.qualafen.request;

import com.cydator.logger.config.ConfigData;
import com.obreto.handler.ResultHandler;
import com.obreto.jetbrains.ywns.Key2;
import com.obreto.repackage.cache.RemoteMode;

public interface RequestCallback {
    void reschedule();

    void onDataFetcherReady(Key2 sourceKey, Object data, ResultHandler fetcher, RemoteMode dataSource, ConfigData attemptedKey);

    void onDataFetcherFailed(ConfigData attemptedKey, Exception e, ResultHandler fetcher, RemoteMode dataSource);
}
