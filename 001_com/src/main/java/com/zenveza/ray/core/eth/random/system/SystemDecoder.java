/*
 * Returns an empty string whatever table, offset, length or key is passed.
 */
package com.zenveza.ray.core.eth.random.system;

public class SystemDecoder {
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }
}
