/*
 * Ignores table, offset, length and key and always returns the empty string.
 */
package com.zenveza.ray.core.eth.ranges.nodes;

public class NodeDecoder {
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }
}
