/*
 * The three seed getters give empty strings, guardValue gives 1, and decode ignores its inputs.
 * combine casts both arguments to byte arrays and leaves joining them to DeviceUtils.concatBytes.
 */
package com.zenveza.platform.fields;

public final class ByteCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static int guardValue() {
        return 1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static byte[] combine(Object left, Object right) {
        return com.sellaza.image.DeviceUtils.concatBytes((byte[]) left, (byte[]) right);
    }
}
