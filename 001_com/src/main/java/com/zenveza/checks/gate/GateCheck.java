/*
 * Exposes a single constant check level: level returns 1 every time.
 */
package com.zenveza.checks.gate;

public final class GateCheck {
    public static int level() {
        return 1;
    }
}
