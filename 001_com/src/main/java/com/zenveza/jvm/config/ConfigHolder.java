/*
 * Holds one mutable CacheMarker reference, which is null until it is assigned.
 */
package com.zenveza.jvm.config;

public final class ConfigHolder {
    public com.cydator.reflect.leo.CacheMarker marker;
}
