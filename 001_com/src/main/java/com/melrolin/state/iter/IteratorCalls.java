/*
 * Advances an Iterator passed in as Object and returns its next element.
 */
package com.melrolin.state.iter;

import java.util.Iterator;

public class IteratorCalls {

    public static Object next(Object iterator) {
        return ((Iterator) iterator).next();
    }
}
