/*
 * Abstract check of whether data from a given source may be cached.
 */
package com.qualafen.cmic.pending;

public abstract class PendingResult {
    public abstract boolean isDataCacheable(com.obreto.repackage.cache.RemoteMode dataSource);
}
