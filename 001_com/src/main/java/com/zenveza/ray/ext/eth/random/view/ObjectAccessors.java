/*
 * Returns the empty string for any short table, offset, length and key.
 */
package com.zenveza.ray.ext.eth.random.view;

public class ObjectAccessors {
    public static String decodeXorChars(short[] data, int offset, int length, int key) {
        return "";
    }
}
