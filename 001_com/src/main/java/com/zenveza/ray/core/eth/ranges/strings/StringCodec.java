/*
 * Mixes constants, decode and two seeds giving empty strings and a guard of minus one, with hashOf
 * and nameOf reading an object's hash and a Class's name.
 */
package com.zenveza.ray.core.eth.ranges.strings;

public final class StringCodec {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static int guardValue() {
        return -1;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * Class.getName gives the binary name, so a nested class reads as Outer$Inner rather than
     * Outer.Inner.
     */
    public static String nameOf(Object type) {
        return ((Class) type).getName();
    }
}
