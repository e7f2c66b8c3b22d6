/*
 * Supplies a level of -1 and an empty-string seed.
 */
package com.zenveza.ray.core.ext.ranges.state;

public class StateFlags {
    public static int level() {
        return -1;
    }

    public static String seed() {
        return "";
    }
}
