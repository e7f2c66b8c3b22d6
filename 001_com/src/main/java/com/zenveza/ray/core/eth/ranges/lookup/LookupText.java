/*
 * Pairs a state fixed at zero with a method that returns its text argument unchanged, null
 * included.
 */
package com.zenveza.ray.core.eth.ranges.lookup;

public final class LookupText {
    public static int state() {
        return 0;
    }
    public static String text(String text) {
        return text;
    }
}
