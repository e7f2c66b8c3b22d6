/*
 * equal calls first.equals(second), so a null first argument throws NullPointerException.
 */
package com.melrolin.objects;

public final class ObjectHelper {
    public static boolean equal(Object first, Object second) {
        return first.equals(second);
    }
}
