/*
 * Reads a Date's epoch milliseconds, and returns a given string unchanged from decryptHexString.
 */
package com.zenveza.ray.shared.eth.ranges.time;

import java.util.Date;

public final class ObjectAccessors {
    public static long getTimeMillis(Object date) {
        return ((Date) date).getTime();
    }
    public static String decryptHexString(String text) {
        return text;
    }
}
