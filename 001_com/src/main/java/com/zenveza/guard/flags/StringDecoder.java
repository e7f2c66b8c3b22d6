/*
 * Reports a flag code that is the fixed value 1 on every call.
 */
package com.zenveza.guard.flags;

public final class StringDecoder {
    public static int readFlagCode() {
        return 1;
    }
}
