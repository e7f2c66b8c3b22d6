/*
 * state returns 0, and decode returns an empty string whatever its arguments.
 */
package com.zenveza.common.decode;

public final class DecodeCalls {
    public static int state() {
        return 0;
    }

    public static String decode(short[] data, int start, int length, int key) {
        return "";
    }
}
