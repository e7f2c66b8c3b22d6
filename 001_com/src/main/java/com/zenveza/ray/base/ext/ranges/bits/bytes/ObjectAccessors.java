/*
 * Returns text unchanged and a fixed signed count of 1.
 */
package com.zenveza.ray.base.ext.ranges.bits.bytes;

public final class ObjectAccessors {
    public static String decryptHexString(String text) {
        return text;
    }

    public static int getSignedCount() {
        return 1;
    }
}
