/*
 * Returns its String argument unchanged; no conversion of any kind takes place.
 */
package com.zenveza.ray.base.eth.ranges.codec.text;

public class TextDecoder {
    public static String decryptHexString(String text) {
        return text;
    }
}
