/*
 * buildNode returns the empty string. countOf returns a ByteBuffer's limit, so position 4 and
 * limit 10 give 10, not the 6 bytes that remain.
 */
package com.zenveza.support.shared;

public class StringDecoder2 {
    public static Object buildNode() {
        return "";
    }

    public static int countOf(Object buffer) {
        return ((java.nio.ByteBuffer) buffer).limit();
    }
}
