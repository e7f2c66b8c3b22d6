/*
 * flag takes no input and always returns the constant 1.
 */
package com.zenveza.numeric.streams;

public class StreamFlags {

    public static int flag() {
        return 1;
    }
}
