/*
 * level returns 0 on every call.
 */
package com.melrolin.zones.metrics;

public final class MetricsState {
    public static int level() {
        return 0;
    }
}
