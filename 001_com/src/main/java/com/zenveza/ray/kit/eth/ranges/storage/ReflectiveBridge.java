/*
 * decodeShortXor ignores its arguments and returns an empty string; getXorConstant returns -1.
 */
package com.zenveza.ray.kit.eth.ranges.storage;

public class ReflectiveBridge {
    public static String decodeShortXor(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int getXorConstant() {
        return -1;
    }
}
