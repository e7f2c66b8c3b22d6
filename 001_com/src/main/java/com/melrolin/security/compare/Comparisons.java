/*
 * Compares a String with any object through equals, and gets the Context that a View belongs to.
 */
package com.melrolin.security.compare;

public final class Comparisons {
    public static boolean areEqual(Object a, Object b) {
        return ((String) a).equals(b);
    }

    public static android.content.Context contextOf(Object view) {
        return ((android.view.View) view).getContext();
    }
}
