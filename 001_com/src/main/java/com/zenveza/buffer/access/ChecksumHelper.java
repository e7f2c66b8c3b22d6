/*
 * computeChecksum ignores everything and returns the constant 0.
 */
package com.zenveza.buffer.access;

public class ChecksumHelper {
    public static int computeChecksum() {
        return 0;
    }
}
