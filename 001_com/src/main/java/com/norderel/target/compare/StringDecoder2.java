/*
 * Asks a ComparatorWrapper, passed as an Object, whether it contains the given key.
 */
package com.norderel.target.compare;

public class StringDecoder2 {
    public static boolean compareObjects(Object map, Object key) {
        return ((com.obreto.track.cache.ComparatorWrapper) map).containsKey(key);
    }
}
