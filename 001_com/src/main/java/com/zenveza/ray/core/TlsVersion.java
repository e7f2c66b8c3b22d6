/*
 * An enum with a single constant, TLS_1_1, so values() has length one.
 */
package com.zenveza.ray.core;

public enum TlsVersion {
    TLS_1_1
}
