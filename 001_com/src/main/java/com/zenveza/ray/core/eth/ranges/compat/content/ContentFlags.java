/*
 * markValue returns 1, while byteValue and readValue both return the empty string as Object.
 */
package com.zenveza.ray.core.eth.ranges.compat.content;

public final class ContentFlags {
    public static int markValue() {
        return 1;
    }

    public static Object byteValue() {
        return "";
    }

    public static Object readValue() {
        return "";
    }
}
