/*
 * Reads the key stored at a given index of an option map.
 */
package com.zenveza.ray.kernel.eth.ranges.maps.index;

public class IndexAccess {
    public static Object keyAt(Object map, int index) {
        return ((com.cydator.build.maps.OptionMap) map).keyAt(index);
    }
}
