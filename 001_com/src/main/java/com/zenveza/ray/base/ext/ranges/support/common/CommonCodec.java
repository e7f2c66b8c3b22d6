/*
 * Hands back the given string unchanged, so a null argument stays null.
 */
package com.zenveza.ray.base.ext.ranges.support.common;

public class CommonCodec {
    public static String decryptHexString(String text) {
        return text;
    }
}
