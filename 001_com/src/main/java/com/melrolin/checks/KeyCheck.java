/*
 * Exposes computeKey, which returns 0 without reading any input.
 */
package com.melrolin.checks;

public class KeyCheck {
    public static int computeKey() {
        return 0;
    }
}
