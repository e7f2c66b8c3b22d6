/*
 * Its readFlagCode method always gives 1 and keeps no fields.
 */
package com.zenveza.paths.flags;

public final class Flags {
    public static int readFlagCode() {
        return 1;
    }
}
