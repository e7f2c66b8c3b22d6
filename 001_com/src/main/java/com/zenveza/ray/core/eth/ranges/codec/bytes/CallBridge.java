package com.zenveza.ray.core.eth.ranges.codec.bytes;

public class CallBridge {
    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeXorChars(short[] data, int offset, int length, int key) {
        return "";
    }
}
