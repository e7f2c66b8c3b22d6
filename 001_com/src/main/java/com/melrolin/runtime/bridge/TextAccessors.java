/*
 * Two accessors, each returning the empty string and taking no input.
 */
package com.melrolin.runtime.bridge;

public final class TextAccessors {
    public static String emptyDetail() {
        return "";
    }

    public static String emptyPath() {
        return "";
    }
}
