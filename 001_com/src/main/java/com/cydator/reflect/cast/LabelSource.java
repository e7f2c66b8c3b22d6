/*
 * Holds one method that always returns an empty string as Object.
 */
package com.cydator.reflect.cast;

public class LabelSource {
    public static Object decodeLabelOne() {
        return "";
    }
}
