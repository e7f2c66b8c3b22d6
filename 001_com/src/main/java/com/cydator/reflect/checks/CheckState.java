/*
 * Has one method, which always returns -1 and reads no state.
 */
package com.cydator.reflect.checks;

public class CheckState {
    public static int level() {
        return -1;
    }
}
