/*
 * Supplies a seed object, which is the empty string.
 */
package com.zenveza.ray.kernel.eth.ranges.maps.index;

public class IndexChecks {
    public static Object seedObject() {
        return "";
    }
}
