/*
 * Static helpers; getEmptyTail and getVersionText each return the empty string.
 */
package com.melrolin.bridge;

public class KeyObjects {
    public static Object getEmptyTail() {
        return "";
    }

    public static Object getVersionText() {
        return "";
    }
}
