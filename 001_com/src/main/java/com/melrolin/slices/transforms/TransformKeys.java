/*
 * Supplies the fixed key 1, with no input and no state.
 */
package com.melrolin.slices.transforms;

public class TransformKeys {
    public static int getXorKey() {
        return 1;
    }
}
