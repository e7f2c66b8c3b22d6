/*
 * Reports a checksum that is the fixed value -1 on every call.
 */
package com.zenveza.helpers.access;

public final class StringDecoder2 {
    public static int computeChecksum() {
        return -1;
    }
}
