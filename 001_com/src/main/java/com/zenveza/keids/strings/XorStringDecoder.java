/*
 * Reports a sentinel value that is the constant -1 on every call.
 */
package com.zenveza.keids.strings;

public class XorStringDecoder {
    public static int sentinelValue() {
        return -1;
    }
}
