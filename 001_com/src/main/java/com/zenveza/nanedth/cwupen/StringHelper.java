/*
 * Holds one static method whose result is always the constant 1.
 */
package com.zenveza.nanedth.cwupen;

public final class StringHelper {
    public static int computeHashKey() {
        return 1;
    }
}
