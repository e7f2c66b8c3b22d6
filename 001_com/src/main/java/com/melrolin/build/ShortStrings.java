/*
 * Its decode ignores the table, range and key, and returns an empty string.
 */
package com.melrolin.build;

public class ShortStrings {
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }
}
