/*
 * Returns its text argument unchanged, and supplies the constant 1 with no inputs.
 */
package com.zenveza.ray.base.eth.random.decode;

public class StringDecoder {
    public static String decodeHexString(String text) {
        return text;
    }

    public static int depth() {
        return 1;
    }
}
