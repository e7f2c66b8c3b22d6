/*
 * stopCountOf reads the stop field of a Range, and seed returns the empty string as Object.
 */
package com.melrolin.lookup.fields;

public class CallBridge {
    public static int stopCountOf(Object range) {
        return ((com.obreto.repackage.ayejs.Range) range).stop;
    }

    public static Object seed() {
        return "";
    }
}
