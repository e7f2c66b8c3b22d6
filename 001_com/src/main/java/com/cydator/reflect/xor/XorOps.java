/*
 * same throws NullPointerException when a is null, and decode returns an empty string.
 */
package com.cydator.reflect.xor;

public class XorOps {
    public static boolean same(Object a, Object b) {
        return a.equals(b);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
