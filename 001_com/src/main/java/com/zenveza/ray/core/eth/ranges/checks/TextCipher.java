/*
 * Returns text unchanged, and the empty string as an Object seed.
 */
package com.zenveza.ray.core.eth.ranges.checks;

public class TextCipher {
    public static String decryptText(String text) {
        return text;
    }

    public static Object keySeed() {
        return "";
    }
}
