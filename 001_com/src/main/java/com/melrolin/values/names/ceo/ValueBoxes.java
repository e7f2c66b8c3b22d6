/*
 * Identity text decoding, two fixed Object constants and boxing of long values.
 */
package com.melrolin.values.names.ceo;

public class ValueBoxes {
    /** Decodes nothing: the text stays as given. */
    public static String decodeString(String text) {
        return text;
    }

    public static Object keyHint() {
        return "";
    }

    public static Object lengthHint() {
        return "";
    }

    /**
     * Long.valueOf reuses cached objects for -128 to 127, so boxLong(5) twice returns the same
     * instance.
     */
    public static Long boxLong(long value) {
        return Long.valueOf(value);
    }
}
