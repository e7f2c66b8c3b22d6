/*
 * stringValue takes no input and returns the empty string, typed as Object.
 */
package com.zenveza.ray.util.core.random.decode;

public class StringValues {
    public static Object stringValue() {
        return "";
    }
}
