/*
 * Returns a check value of zero on every call.
 */
package com.zenveza.ray.core.eth.ranges.tenso;

public final class EntryCheck {
    public static int checkValue() {
        return 0;
    }
}
