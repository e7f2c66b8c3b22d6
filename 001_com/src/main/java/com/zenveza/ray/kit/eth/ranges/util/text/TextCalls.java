/*
 * decodeChars returns an empty string whatever it gets; maxIdleOf reads maxIdleConnections from a
 * ConnectionPool.
 */
package com.zenveza.ray.kit.eth.ranges.util.text;

public class TextCalls {
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int maxIdleOf(Object pool) {
        return ((com.zenveza.jvm.httpcache.ConnectionPool) pool).maxIdleConnections;
    }
}
