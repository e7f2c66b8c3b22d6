/*
 * Supplies the fixed key 1, with no input and no state.
 */
package com.melrolin.slices.transforms;

public final class TransformSeeds {
    public static int computeKey() {
        return 1;
    }
}
