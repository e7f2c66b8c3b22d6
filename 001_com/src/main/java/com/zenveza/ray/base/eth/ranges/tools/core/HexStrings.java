/*
 * Hands back the given string unchanged, so a null argument stays null.
 */
package com.zenveza.ray.base.eth.ranges.tools.core;

public final class HexStrings {
    public static String decryptHexString(String text) {
        return text;
    }
}
