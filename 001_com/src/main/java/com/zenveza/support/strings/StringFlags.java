/*
 * flagValue takes no input and returns the empty string, typed as Object.
 */
package com.zenveza.support.strings;

public class StringFlags {
    public static Object flagValue() {
        return "";
    }
}
