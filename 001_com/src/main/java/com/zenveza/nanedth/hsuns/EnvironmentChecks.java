/*
 * Holds a single static method whose result is always 1.
 */
package com.zenveza.nanedth.hsuns;

public final class EnvironmentChecks {
    public static int probeHash() {
        return 1;
    }
}
