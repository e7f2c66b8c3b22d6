/*
 * Holds one method that always returns an empty string as Object.
 */
package com.cydator.reflect.cast;

public class CastMarkers {
    public static Object anchor() {
        return "";
    }
}
