/*
 * Both static methods ignore their input and return the empty string.
 */
package com.norderel.target.values;

public class TargetValues {
    public static String decode(String s) {
        return "";
    }

    public static Object seedObject() {
        return "";
    }
}
