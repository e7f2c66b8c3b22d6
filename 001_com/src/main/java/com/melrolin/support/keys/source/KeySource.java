/*
 * Supplies the fixed key -1, with no input and no state.
 */
package com.melrolin.support.keys.source;

public class KeySource {
    public static int computeKey() {
        return -1;
    }
}
