/*
 * Supplies an empty key source object, with no input and no state.
 */
package com.melrolin.support;

public class SupportKeys {
    public static Object keySource() {
        return "";
    }
}
