/*
 * computeFlag returns 1, and toText calls toString on its argument, so a null argument throws
 * NullPointerException.
 */
package com.zenveza.ray.util.eth.ranges.codec;

public class BuilderUtil {
    public static int computeFlag() {
        return 1;
    }
    public static String toText(Object a) {
        return a.toString();
    }
}
