/*
 * Returns the given text unchanged, so a null input gives null back.
 */
package com.melrolin.runtime.io;

public final class IoText {
    public static String decryptString(String text) {
        return text;
    }
}
