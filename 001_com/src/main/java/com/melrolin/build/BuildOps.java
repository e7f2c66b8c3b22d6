/*
 * Gets an iterator from any Iterable passed as Object; a null argument throws
 * NullPointerException.
 */
package com.melrolin.build;

import java.util.Iterator;

public class BuildOps {
    public static Iterator iterator(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
