/*
 * Static helpers returning fixed values: the empty string from decodeString and from each of the
 * three text getters, and -1 from computeKey.
 */
package com.melrolin.access.objects.ceo;

public class StringDecoder {
    public static String decodeString(String s) {
        return "";
    }

    public static int computeKey() {
        return -1;
    }

    public static Object getHeadText() {
        return "";
    }

    public static Object getNoticeText() {
        return "";
    }

    public static Object getCaptionText() {
        return "";
    }
}
