/*
 * Returns fixed values, 1 and an empty string, and reads no state.
 */
package com.cydator.reflect.decode;

public class ChecksumSource {
    public static int computeChecksum() {
        return 1;
    }

    public static String readerSeed() {
        return "";
    }
}
