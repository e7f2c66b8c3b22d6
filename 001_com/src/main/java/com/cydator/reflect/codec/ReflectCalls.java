/*
 * Returns text unchanged, or the size of a list passed as Object.
 */
package com.cydator.reflect.codec;

public class ReflectCalls {
    public static String decode(String text) {
        return text;
    }

    public static int size(Object list) {
        return ((java.util.List) list).size();
    }
}
