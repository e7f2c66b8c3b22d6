/*
 * Has one method, which always returns -1 and reads no state.
 */
package com.cydator.reflect.decode;

public final class IoUtils {
    public static int getHashCode() {
        return -1;
    }
}
