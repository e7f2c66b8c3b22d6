/*
 * check returns the argument's hashCode, so a null argument throws NullPointerException.
 */
package com.melrolin.util.convert;

public final class TypeChecks {
    public static int check(Object type) {
        return type.hashCode();
    }
}
