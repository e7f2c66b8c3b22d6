/*
 * level takes no input and always returns 0.
 */
package com.melrolin.rajar.dyes;

public final class DyeFlags {
    public static int level() {
        return 0;
    }
}
