/*
 * Returns fixed values, -1 and an empty string, and reads no state.
 */
package com.cydator.reflect.checks;

public final class Checksums {
    public static int computeChecksum() {
        return -1;
    }

    public static String urlNullKeySeed() {
        return "";
    }
}
