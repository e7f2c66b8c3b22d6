/*
 * Supplies the fixed key value -1; it takes no input and reads no state.
 */
package com.melrolin.runtime.access.ceo;

public final class StringDecoder {
    public static int computeKey() {
        return -1;
    }
}
