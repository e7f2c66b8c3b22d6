/*
 * Has one method, which always returns -1 and reads no state.
 */
package com.cydator.reflect.decode;

public class DecodeState {
    public static int level() {
        return -1;
    }
}
