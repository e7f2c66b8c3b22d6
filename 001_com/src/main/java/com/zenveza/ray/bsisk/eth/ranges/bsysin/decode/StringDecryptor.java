/*
 * One static method that returns the fixed int 1.
 */
package com.zenveza.ray.bsisk.eth.ranges.bsysin.decode;

public final class StringDecryptor {
    public static int computeChecksum() {
        return 1;
    }
}
