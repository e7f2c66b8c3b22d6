/*
 * Has one method, which always returns -1 and reads no state.
 */
package com.cydator.reflect.collect;

public class CollectGate {
    public static int level() {
        return -1;
    }
}
