/*
 * Forwards Object-typed calls and returns constants. decryptString and decodeValue both hand back
 * their input, and decodeValue only casts it to String.
 */
package com.melrolin.rajar.byein;

import com.cydator.text.store.ArrayStore;

public final class ObjectAccessors {
    public static void flushBuffer(Object store) {
        ((ArrayStore) store).colClear();
    }

    public static String decryptString(String text) {
        return text;
    }

    public static String emptyHint() {
        return "";
    }
    public static int magicOffset() {
        return 1;
    }
    public static String decodeValue(Object text) {
        return (String) text;
    }

    /**
     * Arrays.asList wraps the array itself, so the list is fixed-size and any element writes show
     * through to values.
     */
    public static java.util.List toList(Object[] values) {
        return java.util.Arrays.asList(values);
    }
}
