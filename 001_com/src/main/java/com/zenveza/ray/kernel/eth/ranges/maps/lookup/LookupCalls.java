/*
 * Appends a map's string form to an untyped builder, and reads an option map's value for a key.
 */
package com.zenveza.ray.kernel.eth.ranges.maps.lookup;

public class LookupCalls {
    public static void appendMap(Object builder, Object map) {
        ((StringBuilder) builder).append(map);
    }

    public static Object valueFor(Object map, Object key) {
        return ((com.cydator.build.maps.OptionMap) map).get(key);
    }
}
