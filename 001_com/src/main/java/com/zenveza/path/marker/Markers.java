/*
 * seed takes no input and always returns the empty string.
 */
package com.zenveza.path.marker;

public class Markers {
    public static String seed() {
        return "";
    }
}
