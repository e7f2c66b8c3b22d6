/*
 * Has one method, which always returns 0 and reads no state.
 */
package com.cydator.reflect.decode;

public final class ContextUtils {
    public static int getSeedValue() {
        return 0;
    }
}
