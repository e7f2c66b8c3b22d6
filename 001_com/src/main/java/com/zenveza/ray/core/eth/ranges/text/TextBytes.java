/*
 * Encodes a String to bytes with the given Charset, both arguments passed as Object.
 */
package com.zenveza.ray.core.eth.ranges.text;

public final class TextBytes {
    public static byte[] getBytes(Object text, Object charset) {
        return ((String) text).getBytes((java.nio.charset.Charset) charset);
    }
}
