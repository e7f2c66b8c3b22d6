/*
 * Three fixed answers: codeSeed gives 1, decodeHexPayload echoes its input, and decodeXorChars
 * gives an empty string.
 */
package com.zenveza.ray.shared.eth.random.values;

public final class CallBridge {
    public static int codeSeed() {
        return 1;
    }

    public static String decodeHexPayload(String text) {
        return text;
    }
    public static String decodeXorChars(short[] data, int offset, int length, int key) {
        return "";
    }
}
