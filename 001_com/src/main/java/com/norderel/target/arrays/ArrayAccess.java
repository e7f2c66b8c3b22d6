package com.norderel.target.arrays;

import java.util.concurrent.atomic.AtomicLongArray;

public class ArrayAccess {
    public static long get(Object array, int index) {
        return ((AtomicLongArray) array).get(index);
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeText(String text) {
        return text;
    }
}
