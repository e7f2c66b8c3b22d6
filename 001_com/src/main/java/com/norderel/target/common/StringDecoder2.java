/*
 * Provides a label getter that always returns an empty string.
 */
package com.norderel.target.common;

public class StringDecoder2 {
    public static Object fetchLabel() {
        return "";
    }
}
