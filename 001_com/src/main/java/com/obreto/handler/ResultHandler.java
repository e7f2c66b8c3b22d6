/*
 * Reports a RemoteMode for its data source.
 */
package com.obreto.handler;

public interface ResultHandler {
    com.obreto.repackage.cache.RemoteMode getDataSource();
}
