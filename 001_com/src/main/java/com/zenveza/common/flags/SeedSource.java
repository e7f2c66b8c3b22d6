/*
 * Returns a constant seed of -1; no input or state is read.
 */
package com.zenveza.common.flags;

public class SeedSource {
    public static int computeSeed() {
        return -1;
    }
}
