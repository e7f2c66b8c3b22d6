/*
 * readFlagCode returns the constant 1 on every call and takes no input.
 */
package com.zenveza.state.flags;

public class FlagGate {
    public static int readFlagCode() {
        return 1;
    }
}
