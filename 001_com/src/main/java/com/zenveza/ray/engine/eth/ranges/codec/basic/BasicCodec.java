/*
 * Returns the empty string for any block decode, and supplies a ready flag of 1 and an
 * empty-string token.
 */
package com.zenveza.ray.engine.eth.ranges.codec.basic;

public class BasicCodec {
    public static String decodeBlock(Object table, int offset, int length, int key) {
        return "";
    }

    public static int readyFlag() {
        return 1;
    }

    public static Object sampleToken() {
        return "";
    }
}
