/*
 * Returns the given text unchanged; nothing is decoded.
 */
package com.zenveza.ray.kernel.eth.random.digest;

public class DigestText {
    public static String decodeText(String text) {
        return text;
    }
}
