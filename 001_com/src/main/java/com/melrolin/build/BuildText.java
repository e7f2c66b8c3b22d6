/*
 * Text helpers whose text and decode methods ignore their inputs and return empty strings;
 * lengthOf is the only method that reads its argument.
 */
package com.melrolin.build;

public class BuildText {
    public static String text(String s) {
        return "";
    }

    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int lengthOf(Object text) {
        return ((String) text).length();
    }
}
