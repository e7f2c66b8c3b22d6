/*
 * Holds one method that always returns an empty string as Object.
 */
package com.cydator.reflect.codec;

public class SeedSource {
    public static Object seedObject() {
        return "";
    }
}
