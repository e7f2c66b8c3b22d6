/*
 * Static hashSeed returns 0 on each call and holds no fields.
 */
package com.zenveza.paths.checks.extra;

public final class ExtraChecks {
    public static int hashSeed() {
        return 0;
    }
}
