/*
 * Exposes guardValue, which returns the fixed value 1 on each call.
 */
package com.melrolin.checks;

public final class StateChecks {
    public static int guardValue() {
        return 1;
    }
}
