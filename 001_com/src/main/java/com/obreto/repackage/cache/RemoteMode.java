package com.obreto.repackage.cache;

/**
 * Where loaded data came from.
 */
public enum RemoteMode {
    LOCAL
}
