/*
 * Removes a key's entry from a ComparatorWrapper, returning what removeInternalByKey gives back;
 * computeHash returns the constant 1.
 */
package com.zenveza.ray.core.eth.ranges.compat.text;

public class StringDecoder {
    public static com.obreto.track.cache.LinkedEntry resolveTrack(Object map, Object key) {
        return ((com.obreto.track.cache.ComparatorWrapper) map).removeInternalByKey(key);
    }

    public static int computeHash() {
        return 1;
    }
}
