/*
 * xorShortsToString returns the empty string for any arguments and reads none of them.
 */
package com.zenveza.tools.data;

public final class ObjectAccessors {
    public static String xorShortsToString(short[] data, int start, int length, int key) {
        return "";
    }
}
