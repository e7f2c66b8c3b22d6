/*
 * Encodes a String to bytes in a given Charset, replacing unmappable characters, and returns -1
 * from getXorConstant.
 */
package com.zenveza.ray.toolkit.eth.ranges.bridge;

import java.nio.charset.Charset;

public final class ReflectiveBridge {
    public static byte[] getStringBytes(Object text, Object charset) {
        return ((String) text).getBytes((Charset) charset);
    }

    public static int getXorConstant() {
        return -1;
    }
}
