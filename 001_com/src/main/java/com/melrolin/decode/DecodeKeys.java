/*
 * offset, seed and salt take no input, and each returns the empty string.
 */
package com.melrolin.decode;

public class DecodeKeys {
    public static String offset() {
        return "";
    }

    public static String seed() {
        return "";
    }

    public static String salt() {
        return "";
    }
}
