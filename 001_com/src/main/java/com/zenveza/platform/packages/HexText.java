/*
 * guardValue, offsetSeed and decode return fixed values, and toHex formats an int as unsigned
 * hexadecimal.
 */
package com.zenveza.platform.packages;

public final class HexText {
    public static int guardValue() {
        return -1;
    }

    public static Object offsetSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    /**
     * Negative values print as their two's-complement bits, so -1 gives ffffffff, while 255 gives
     * ff.
     */
    public static String toHex(int value) {
        return Integer.toHexString(value);
    }
}
