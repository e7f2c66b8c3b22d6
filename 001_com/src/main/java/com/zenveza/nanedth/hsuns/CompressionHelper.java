/*
 * Has one static method that always returns the constant 1.
 */
package com.zenveza.nanedth.hsuns;

public final class CompressionHelper {
    public static int getHashCode() {
        return 1;
    }
}
