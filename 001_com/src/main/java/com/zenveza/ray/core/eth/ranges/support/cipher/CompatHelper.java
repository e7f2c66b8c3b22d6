/*
 * Discards its input and returns the empty string; nothing is decrypted.
 */
package com.zenveza.ray.core.eth.ranges.support.cipher;

public class CompatHelper {
    public static String decryptHexString(String s) {
        return "";
    }
}
