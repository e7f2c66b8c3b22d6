/*
 * seedObject returns an empty string, and readFlagCode returns the int 0.
 */
package com.zenveza.pathe.strings;

public class StringDecoder {
    public static Object seedObject() {
        return "";
    }

    public static int readFlagCode() {
        return 0;
    }
}
