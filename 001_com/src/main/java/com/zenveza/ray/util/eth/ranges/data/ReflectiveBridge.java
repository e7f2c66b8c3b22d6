/*
 * getStringBytes encodes a String to bytes in the given Charset, and decodeString returns its text
 * unchanged. blankStringAlt returns the empty string.
 */
package com.zenveza.ray.util.eth.ranges.data;

import java.nio.charset.Charset;

public final class ReflectiveBridge {
    public static byte[] getStringBytes(Object text, Object charset) {
        // String.getBytes(Charset) replaces characters the charset cannot map, instead of throwing
        // an exception.
        return ((String) text).getBytes((Charset) charset);
    }

    public static String decodeString(String text) {
        return text;
    }

    public static String blankStringAlt() {
        return "";
    }
}
