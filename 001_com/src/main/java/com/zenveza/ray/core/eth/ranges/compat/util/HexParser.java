/*
 * decodeHex returns its text unchanged; no hex parsing takes place.
 */
package com.zenveza.ray.core.eth.ranges.compat.util;

public class HexParser {
    public static String decodeHex(String text) {
        return text;
    }
}
