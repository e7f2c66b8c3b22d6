/*
 * Reports the constant 1 from state, with no inputs or stored fields.
 */
package com.zenveza.ray.core.eth.ranges.checks;

public final class Checks {
    public static int state() {
        return 1;
    }
}
