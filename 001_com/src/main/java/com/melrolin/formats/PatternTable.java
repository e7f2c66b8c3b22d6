/*
 * patterns returns the DateParser.strings array itself, so a write to it changes it for every
 * user. decode always returns empty.
 */
package com.melrolin.formats;

public class PatternTable {
    public static String[] patterns() {
        return com.norderel.widget.support.DateParser.strings;
    }

    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }
}
