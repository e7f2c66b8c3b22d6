/*
 * Returns its text argument unchanged, and supplies the empty string typed as an Object.
 */
package com.zenveza.ray.base.eth.random.decode;

public class DecodeHelper {
    public static String decodeValue(String text) {
        return text;
    }

    public static Object keySource() {
        return "";
    }
}
