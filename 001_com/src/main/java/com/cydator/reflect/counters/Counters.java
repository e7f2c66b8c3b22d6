/*
 * Has one method, which always returns -1 and reads no state.
 */
package com.cydator.reflect.counters;

public class Counters {

    public static int level() {
        return -1;
    }
}
