/*
 * Supplies a checksum of 1; nothing is computed from any input.
 */
package com.zenveza.ray.ext.eth.ranges.coding.decode;

public final class StringDecryptor {
    public static int computeChecksum() {
        return 1;
    }
}
