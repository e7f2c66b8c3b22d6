/*
 * checksum returns 0 every time and reads no data.
 */
package com.zenveza.ray.support.eth.random.seeds;

public final class ChecksumGate {
    public static int checksum() {
        return 0;
    }
}
