/*
 * computeSeed returns 1 and constantValue returns the empty string; neither keeps state.
 */
package com.zenveza.support.state;

public final class SeedState {
    public static int computeSeed() {
        return 1;
    }

    public static String constantValue() {
        return "";
    }
}
