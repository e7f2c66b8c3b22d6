/*
 * Returns the given hex text unchanged; nothing is decoded.
 */
package com.zenveza.ray.kernel.eth.random.paint;

public final class PaintStrings {
    public static String decryptHex(String text) {
        return text;
    }
}
