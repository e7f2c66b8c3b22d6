/*
 * Supplies the fixed level 1, with no input and no state.
 */
package com.melrolin.runtime.flags;

public class RuntimeFlags {

    public static int level() {
        return 1;
    }
}
