/*
 * Provides a mask value that always returns one.
 */
package com.norderel.target.habish;

public class ViewStringHelper {
    public static int computeMask() {
        return 1;
    }
}
