/*
 * Static hashSeed returns 1 on each call and holds no fields.
 */
package com.zenveza.paths.checks.extra;

public final class EventChecks {
    public static int hashSeed() {
        return 1;
    }
}
