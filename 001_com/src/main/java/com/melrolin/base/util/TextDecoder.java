/*
 * decode returns the same String it receives, unchanged, null included.
 */
package com.melrolin.base.util;

public final class TextDecoder {
    public static String decode(String text) {
        return text;
    }
}
