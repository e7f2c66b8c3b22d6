/*
 * Both methods return the same empty-string constant, typed as Object.
 */
package com.melrolin.util.text;

public class TextFlags {
    public static Object seedValue() {
        return "";
    }

    public static Object shiftValue() {
        return "";
    }
}
