/*
 * Its readFlagCode method returns the constant 1 and has no fields.
 */
package com.zenveza.paths.text;

public final class StringDecoder {
    public static int readFlagCode() {
        return 1;
    }
}
