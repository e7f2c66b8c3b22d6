/*
 * Static readFlagCode gives the fixed int 1 and keeps no state.
 */
package com.zenveza.pathe.tsker;

public final class StringDecoder {
    public static int readFlagCode() {
        return 1;
    }
}
