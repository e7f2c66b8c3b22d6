/*
 * Supplies the fixed flags value 1, with no input and no state.
 */
package com.melrolin.seeds;

public final class FlagResolver {
    public static int resolveFlags() {
        return 1;
    }
}
