/*
 * decode ignores all its arguments and returns "", and startSeed returns "".
 */
package com.zenveza.numeric.hooks;

public class HookDecoder {
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

    public static Object startSeed() {
        return "";
    }
}
