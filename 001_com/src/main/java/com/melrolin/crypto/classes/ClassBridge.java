/*
 * emptyTextFourth returns an empty string as Object, and classOf reads the typeA field of a
 * TypeKey.
 */
package com.melrolin.crypto.classes;

public class ClassBridge {
    public static Object emptyTextFourth() {
        return "";
    }

    public static Class classOf(Object key) {
        return ((com.sellaza.codec.TypeKey) key).typeA;
    }
}
