/*
 * Supplies a fixed flag of 1, and tests whether one String contains another, with both passed as
 * Object.
 */
package com.zenveza.ray.basis.eth.ranges.codec2.access;

public class ObjectAccessors {

    public static int checkFlagA() {
        return 1;
    }

    public static boolean matchesText(Object text, Object part) {
        return ((String) text).contains((String) part);
    }
}
