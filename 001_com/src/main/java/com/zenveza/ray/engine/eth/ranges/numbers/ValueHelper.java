/*
 * Gives an object's hash code and a class's name, returns the empty string for any decode input,
 * and supplies an empty-string token.
 */
package com.zenveza.ray.engine.eth.ranges.numbers;

public class ValueHelper {
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String nameOf(Object type) {
        return ((Class) type).getName();
    }

    public static String decodeValues(Object table, int offset, int length, int key) {
        return "";
    }

    public static Object seedToken() {
        return "";
    }
}
