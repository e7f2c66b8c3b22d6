/*
 * Supplies a fixed hashed code of 0 on every call.
 */
package com.zenveza.ray.base.eth.ranges.values;

public final class ValueChecks {
    public static int hashedCode() {
        return 0;
    }
}
