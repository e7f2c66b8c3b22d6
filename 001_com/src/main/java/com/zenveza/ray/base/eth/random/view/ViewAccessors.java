/*
 * Supplies the constant 1, returns the empty string whatever its four arguments, and returns 0 for
 * any input.
 */
package com.zenveza.ray.base.eth.random.view;

public final class ViewAccessors {
    public static int getSeedValue() {
        return 1;
    }
    public static String xorToString(short[] data, int offset, int length, int key) {
        return "";
    }
    public static Integer decryptHex(Object text) {
        return 0;
    }
}
