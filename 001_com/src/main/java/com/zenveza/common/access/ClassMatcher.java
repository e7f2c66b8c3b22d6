/*
 * Compares two objects by reference identity, not by equals.
 */
package com.zenveza.common.access;

public class ClassMatcher {
    public static boolean same(Object first, Object second) {
        return first == second;
    }
}
