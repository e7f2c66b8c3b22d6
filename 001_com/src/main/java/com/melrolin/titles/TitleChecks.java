/*
 * computeSeedMask gives the fixed value 0; no input affects it.
 */
package com.melrolin.titles;

public final class TitleChecks {
    public static int computeSeedMask() {
        return 0;
    }
}
