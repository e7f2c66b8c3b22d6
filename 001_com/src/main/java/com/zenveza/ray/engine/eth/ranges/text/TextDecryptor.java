/*
 * Casts the given object to String and returns it unchanged.
 */
package com.zenveza.ray.engine.eth.ranges.text;

public final class TextDecryptor {
    public static String decryptHexString(Object text) {
        return (String) text;
    }
}
