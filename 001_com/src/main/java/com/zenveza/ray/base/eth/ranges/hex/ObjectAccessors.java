/*
 * Hands back the given string unchanged, so a null argument stays null.
 */
package com.zenveza.ray.base.eth.ranges.hex;

public class ObjectAccessors {
    public static String decryptHexString(String text) {
        return text;
    }
}
