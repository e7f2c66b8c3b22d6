/*
 * alternateBlank takes no input and returns the empty string, typed as Object.
 */
package com.zenveza.ray.util.core.ranges.blank;

public class ReflectiveBridge {
    public static Object alternateBlank() {
        return "";
    }
}
