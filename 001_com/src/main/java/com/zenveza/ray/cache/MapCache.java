/*
 * Mutable holder for one public raw Map field, which is null until assigned.
 */
package com.zenveza.ray.cache;

public final class MapCache {
    public java.util.Map map;
}
