/*
 * Supplies the fixed seed 1, with no input and no state.
 */
package com.melrolin.slices.transforms;

public class ViewHelper {
    public static int getSeed() {
        return 1;
    }
}
