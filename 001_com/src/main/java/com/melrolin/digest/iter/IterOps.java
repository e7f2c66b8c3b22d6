/*
 * next advances an Iterator that is passed in as Object. matches compares a String to any object
 * with equals, so a null first argument throws. decode always returns empty.
 */
package com.melrolin.digest.iter;

import java.util.Iterator;

public class IterOps {
    /**
     * Throws NoSuchElementException once the iterator has no elements left.
     */
    public static Object next(Object iterator) {
        return ((Iterator) iterator).next();
    }

    public static boolean matches(Object a, Object b) {
        return ((String) a).equals(b);
    }

    public static String decode(String s) {
        return "";
    }
}
