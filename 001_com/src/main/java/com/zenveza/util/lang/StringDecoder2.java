/*
 * computeChecksum returns -1 and getHelperValue the empty string; isSameClass is true when other
 * equals, extends or implements type.
 */
package com.zenveza.util.lang;

public class StringDecoder2 {
    public static int computeChecksum() {
        return -1;
    }

    public static Object getHelperValue() {
        return "";
    }

    public static boolean isSameClass(Object type, Object other) {
        return ((Class) type).isAssignableFrom((Class) other);
    }
}
