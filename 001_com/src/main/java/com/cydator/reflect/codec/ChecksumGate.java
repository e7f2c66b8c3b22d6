/*
 * Has one method, which always returns -1 and reads no state.
 */
package com.cydator.reflect.codec;

public class ChecksumGate {
    public static int readChecksum() {
        return -1;
    }
}
