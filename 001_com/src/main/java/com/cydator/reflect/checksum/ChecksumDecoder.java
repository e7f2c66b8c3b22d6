/*
 * Has one method, which always returns 0 and reads no state.
 */
package com.cydator.reflect.checksum;

public class ChecksumDecoder {
    public static int computeChecksum() {
        return 0;
    }
}
