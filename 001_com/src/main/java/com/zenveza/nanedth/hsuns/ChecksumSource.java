/*
 * Has one static method returning the constant 1.
 */
package com.zenveza.nanedth.hsuns;

public final class ChecksumSource {
    public static int computeChecksum() {
        return 1;
    }
}
