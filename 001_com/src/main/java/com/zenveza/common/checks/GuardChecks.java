/*
 * Provides a constant level of 1, computed from no input.
 */
package com.zenveza.common.checks;

public class GuardChecks {
    public static int level() {
        return 1;
    }
}
