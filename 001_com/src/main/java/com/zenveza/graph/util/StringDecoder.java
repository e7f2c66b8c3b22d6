/*
 * gateValue returns the constant 1, reading no input or state.
 */
package com.zenveza.graph.util;

public final class StringDecoder {
    public static int gateValue() {
        return 1;
    }
}
