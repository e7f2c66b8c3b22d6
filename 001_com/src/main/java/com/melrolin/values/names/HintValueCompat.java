/*
 * Casts the argument to JsonStreamWriter and returns its name field.
 */
package com.melrolin.values.names;

public class HintValueCompat {
    public static String getImageUri(Object writer) {
        return ((com.garrazo.weekie.nanresh.JsonStreamWriter) writer).name;
    }
}
