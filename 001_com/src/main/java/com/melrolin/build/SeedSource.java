/*
 * Provides computeSeed, a fixed 1 that reads no state.
 */
package com.melrolin.build;

public class SeedSource {
    public static int computeSeed() {
        return 1;
    }
}
