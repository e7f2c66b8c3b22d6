/*
 * Returns the given text unchanged, including null, without any decoding.
 */
package com.zenveza.ray.core.eth.ranges.parse;

public final class TextAccessors {
    public static String decryptHexString(String text) {
        return text;
    }
}
