/*
 * Two stateless methods: one returns an empty string as Object, the other 1.
 */
package com.zenveza.pathe.decoding;

public class StringDecoder {
    public static Object decodeChannelName() {
        return "";
    }

    public static int readFlagCode() {
        return 1;
    }
}
