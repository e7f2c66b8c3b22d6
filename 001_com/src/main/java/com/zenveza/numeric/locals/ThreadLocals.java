/*
 * ThreadLocal.get returns the calling thread's value and runs initialValue on the first access.
 */
package com.zenveza.numeric.locals;

public class ThreadLocals {
    public static Object current(Object threadLocal) {
        return ((ThreadLocal) threadLocal).get();
    }
}
