/*
 * Supplies the constant 0 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.ranges.guard.checks;

public class GuardChecks {
    public static int level() {
        return 0;
    }
}
