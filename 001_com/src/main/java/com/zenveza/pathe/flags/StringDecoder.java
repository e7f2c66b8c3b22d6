/*
 * One static method that returns 1 on each call, statelessly.
 */
package com.zenveza.pathe.flags;

public final class StringDecoder {
    public static int readFlagCode() {
        return 1;
    }
}
