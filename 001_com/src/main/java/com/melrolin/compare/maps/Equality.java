/*
 * Calls a.equals(b); a must be non-null, while a null b yields false.
 */
package com.melrolin.compare.maps;

public class Equality {

    public static boolean equal(Object a, Object b) {
        return a.equals(b);
    }
}
