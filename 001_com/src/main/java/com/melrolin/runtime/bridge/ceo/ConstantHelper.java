/*
 * Boxes a long through Long.valueOf and supplies the fixed key -1.
 */
package com.melrolin.runtime.bridge.ceo;

public class ConstantHelper {
    public static Long boxLong(long value) {
        return Long.valueOf(value);
    }

    public static int computeKey() {
        return -1;
    }
}
