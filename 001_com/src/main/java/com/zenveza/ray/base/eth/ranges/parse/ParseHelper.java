/*
 * Returns text unchanged and a fixed state code of 0.
 */
package com.zenveza.ray.base.eth.ranges.parse;

public class ParseHelper {
    public static String decodeHex(String text) {
        return text;
    }

    public static int stateCode() {
        return 0;
    }
}
