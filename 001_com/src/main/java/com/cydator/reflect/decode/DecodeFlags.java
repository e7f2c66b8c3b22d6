/*
 * Has one method, which always returns 1 and reads no state.
 */
package com.cydator.reflect.decode;

public final class DecodeFlags {
    public static int getValue() {
        return 1;
    }
}
