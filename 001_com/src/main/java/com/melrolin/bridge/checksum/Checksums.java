/*
 * Static helper whose computeChecksum returns 0 on every call, reading no input.
 */
package com.melrolin.bridge.checksum;

public class Checksums {
    public static int computeChecksum() {
        return 0;
    }
}
