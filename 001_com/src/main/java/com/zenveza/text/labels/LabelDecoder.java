/*
 * Each of the three methods takes no input and returns the empty string, typed as Object.
 */
package com.zenveza.text.labels;

public class LabelDecoder {
    public static Object decodeEndpointName() {
        return "";
    }

    public static Object decodeHostLabel() {
        return "";
    }

    public static Object decodeUserLabel() {
        return "";
    }
}
