/*
 * getEmptyValue returns the empty string, as does decryptText whatever its input.
 */
package com.zenveza.util.values;

public class ValueDecoder {
    public static Object getEmptyValue() {
        return "";
    }

    public static String decryptText(String s) {
        return "";
    }
}
