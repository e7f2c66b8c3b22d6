/*
 * Casts its argument to List and returns that list's iterator.
 */
package com.melrolin.build;

import java.util.Iterator;
import java.util.List;

public class ListIterators {
    public static Iterator iteratorOf(Object list) {
        return ((List) list).iterator();
    }
}
