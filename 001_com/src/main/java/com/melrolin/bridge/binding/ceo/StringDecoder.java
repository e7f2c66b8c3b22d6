/*
 * Static helper whose computeKey returns the constant 0 on each call.
 */
package com.melrolin.bridge.binding.ceo;

public final class StringDecoder {

    public static int computeKey() {
        return 0;
    }
}
