/*
 * Gives an object's hash code and supplies a level of 1.
 */
package com.zenveza.ray.kernel.eth.ranges.values;

public class ValueChecks {
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int level() {
        return 1;
    }
}
