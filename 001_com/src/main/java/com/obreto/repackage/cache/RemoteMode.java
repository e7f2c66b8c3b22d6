/*
 * Two cache modes, LOCAL and DATA_DISK_CACHE, with ordinals in that order.
 */
package com.obreto.repackage.cache;

public enum RemoteMode {
    LOCAL,
    DATA_DISK_CACHE
}
