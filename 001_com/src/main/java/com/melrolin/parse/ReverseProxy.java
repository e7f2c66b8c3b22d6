/*
 * All three methods return constants: the two string methods give the empty string, and
 * getMaskValue gives 0.
 */
package com.melrolin.parse;

public final class ReverseProxy {
    public static String getSeparatorText() {
        return "";
    }
    public static String decryptString(String s) {
        return "";
    }

    public static int getMaskValue() {
        return 0;
    }
}
