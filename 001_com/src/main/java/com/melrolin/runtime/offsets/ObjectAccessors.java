/*
 * Supplies the fixed offset 1, with no input and no state.
 */
package com.melrolin.runtime.offsets;

public class ObjectAccessors {
    public static int magicOffset() {
        return 1;
    }
}
