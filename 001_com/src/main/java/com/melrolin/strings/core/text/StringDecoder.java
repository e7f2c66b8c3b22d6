/*
 * decodeString returns its input unchanged, and each of the four text accessors returns an empty
 * string and takes no input.
 */
package com.melrolin.strings.core.text;

public class StringDecoder {
    public static String decodeString(String text) {
        return text;
    }

    public static Object getBannerText() {
        return "";
    }

    public static Object getCancelText() {
        return "";
    }

    public static Object getFailText() {
        return "";
    }

    public static Object getStartText() {
        return "";
    }
}
