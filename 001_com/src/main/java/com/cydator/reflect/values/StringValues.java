/*
 * Returns an empty string for any input, without reading s.
 */
package com.cydator.reflect.values;

public class StringValues {
    public static String text(String s) {
        return "";
    }
}
