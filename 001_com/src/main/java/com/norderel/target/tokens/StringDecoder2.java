/*
 * Holds one static method, gate, which returns zero and reads no state or input.
 */
package com.norderel.target.tokens;

public final class StringDecoder2 {
    public static int gate() {
        return 0;
    }
}
