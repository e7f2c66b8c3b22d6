/*
 * valueFor returns the string it is given, unchanged.
 */
package com.zenveza.ray.support.eth.ranges.values;

public final class ValueSource {
    public static String valueFor(String text) {
        return text;
    }
}
