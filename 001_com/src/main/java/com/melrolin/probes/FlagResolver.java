/*
 * resolveFlags takes no input and always returns 0.
 */
package com.melrolin.probes;

public final class FlagResolver {
    public static int resolveFlags() {
        return 0;
    }
}
