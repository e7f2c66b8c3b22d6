/*
 * Compares with a.equals(b); a null first argument throws NullPointerException.
 */
package com.cydator.reflect.collect;

public class Equality {
    public static boolean same(Object a, Object b) {
        return a.equals(b);
    }
}
