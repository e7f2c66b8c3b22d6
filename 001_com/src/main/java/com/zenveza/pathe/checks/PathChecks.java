/*
 * One stateless static method that always returns the fixed value -1.
 */
package com.zenveza.pathe.checks;

public final class PathChecks {
    public static int guardValue() {
        return -1;
    }
}
