/*
 * Calls colSetValue on an ArrayBackedMap at a given index and returns its result; getWaitText
 * returns an empty string.
 */
package com.melrolin.runtime.values.ceo;

import com.cydator.text.arrays.ArrayBackedMap;

public final class StringDecoder {
    public static Object invokeWithArgs(Object map, int index, Object value) {
        return ((ArrayBackedMap) map).colSetValue(index, value);
    }

    public static String getWaitText() {
        return "";
    }
}
