/*
 * Static wrappers returning 1, appending an object to a StringBuilder, and converting a duration
 * to nanoseconds via its TimeUnit.
 */
package com.zenveza.ray.kit.eth.ranges.util.timing;

public class TimeCalls {
    public static int checkLevel() {
        return 1;
    }

    public static StringBuilder appendValue(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }

    /**
     * TimeUnit saturates an overflowing result at Long.MAX_VALUE or Long.MIN_VALUE.
     */
    public static long toNanos(Object unit, long duration) {
        return ((java.util.concurrent.TimeUnit) unit).toNanos(duration);
    }
}
