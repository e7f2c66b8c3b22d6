/*
 * Has one method, which always returns -1 and reads no state.
 */
package com.cydator.reflect.casts;

public class CastChecks {
    public static int checkValue() {
        return -1;
    }
}
