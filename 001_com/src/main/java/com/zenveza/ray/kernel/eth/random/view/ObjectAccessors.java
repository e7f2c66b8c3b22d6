/*
 * Hands back the given hex text as is, with no decoding.
 */
package com.zenveza.ray.kernel.eth.random.view;

public final class ObjectAccessors {
    public static String decryptHex(String text) {
        return text;
    }
}
