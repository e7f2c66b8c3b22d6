/*
 * decodeText returns its argument as is, applying no decoding.
 */
package com.zenveza.ray.stats.eth.random.numeric;

public final class TextDecoder {
    public static String decodeText(String text) {
        return text;
    }
}
