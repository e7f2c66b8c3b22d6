/*
 * Advances an Iterator passed in as Object and returns its next element.
 */
package com.melrolin.runtime.cards;

public final class CardAccess {
    public static Object nextElement(Object iterator) {
        return ((java.util.Iterator) iterator).next();
    }
}
