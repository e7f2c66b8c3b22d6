/*
 * Returns the iterator of a Set passed as Object; other types throw ClassCastException.
 */
package com.melrolin.build;

import java.util.Iterator;
import java.util.Set;

public class Iterators {

    public static Iterator iterator(Object set) {
        return ((Set) set).iterator();
    }
}
