/*
 * Appends a String to a StringBuilder and reads the cache field of a cache key, with both
 * arguments passed as Object.
 */
package com.zenveza.ray.base.eth.ranges.text;

public class BuilderSupport {
    /**
     * Returns the same builder it was given, so calls can be chained.
     */
    public static StringBuilder appendString(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }

    public static com.obreto.track.cache.ComparatorWrapper getCacheKeyOf(Object value) {
        return ((com.cydator.colorful.bsus.CacheKey) value).cache;
    }
}
