/*
 * unscrambleHex hands back the same string it receives, with no conversion.
 */
package com.zenveza.ray.kit.eth.ranges.codec2.bytes;

public final class CallBridge {
    public static String unscrambleHex(String text) {
        return text;
    }
}
