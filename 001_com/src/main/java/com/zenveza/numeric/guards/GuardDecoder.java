/*
 * decode ignores its table and range arguments and returns "", and startSeed returns "".
 */
package com.zenveza.numeric.guards;

public class GuardDecoder {
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

    public static Object startSeed() {
        return "";
    }
}
