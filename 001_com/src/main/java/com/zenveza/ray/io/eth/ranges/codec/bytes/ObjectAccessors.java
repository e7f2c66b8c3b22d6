package com.zenveza.ray.io.eth.ranges.codec.bytes;

public final class ObjectAccessors {
    public static String decryptHexString(String text) {
        return text;
    }
}
