/*
 * Holds one static method that always returns the constant 1.
 */
package com.zenveza.nanedth.dsusn;

public final class GraphicsUtil {
    public static int computeHashKey() {
        return 1;
    }
}
