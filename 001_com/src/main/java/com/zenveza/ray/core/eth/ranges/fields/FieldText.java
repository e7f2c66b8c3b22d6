/*
 * decodeHexXor returns the empty string for any text; getLevel returns -1.
 */
package com.zenveza.ray.core.eth.ranges.fields;

public class FieldText {
    public static String decodeHexXor(String s) {
        return "";
    }

    public static int getLevel() {
        return -1;
    }
}
