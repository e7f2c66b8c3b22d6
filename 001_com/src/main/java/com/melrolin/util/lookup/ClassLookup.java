/*
 * Casting wrappers over Class, HashMap and PrintWriter; canonicalNameOf yields null for anonymous
 * or local classes, and getEntry null for absent keys.
 */
package com.melrolin.util.lookup;

public class ClassLookup {
    public static String canonicalNameOf(Object type) {
        return ((Class) type).getCanonicalName();
    }

    public static Object getEntry(Object map, Object key) {
        return ((java.util.HashMap) map).get(key);
    }

    public static void printLine(Object writer, Object text) {
        ((java.io.PrintWriter) writer).println((String) text);
    }
}
