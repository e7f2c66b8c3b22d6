/*
 * Has one method, which always returns -1 and reads no state.
 */
package com.cydator.reflect.codec;

public class ChecksumReader {
    public static int readObfuscatedChecksum() {
        return -1;
    }
}
