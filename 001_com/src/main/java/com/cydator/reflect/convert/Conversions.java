/*
 * Returns o.toString(); a null argument throws NullPointerException.
 */
package com.cydator.reflect.convert;

public final class Conversions {
    public static String toText(Object o) {
        return o.toString();
    }
}
