/*
 * Supplies a level of 0 and an empty-string seed.
 */
package com.zenveza.ray.kernel.eth.ranges.maps.compare;

public class CompareChecks {
    public static int level() {
        return 0;
    }

    public static Object seedObject() {
        return "";
    }
}
