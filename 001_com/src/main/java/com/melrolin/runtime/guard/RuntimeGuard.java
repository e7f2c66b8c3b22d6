/*
 * Supplies the fixed guard offset 1, with no input and no state.
 */
package com.melrolin.runtime.guard;

public class RuntimeGuard {
    public static int guardOffset() {
        return 1;
    }
}
