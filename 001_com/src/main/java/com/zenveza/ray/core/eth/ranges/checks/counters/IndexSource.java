/*
 * Always returns index 0; it keeps no counter between calls.
 */
package com.zenveza.ray.core.eth.ranges.checks.counters;

public final class IndexSource {

    public static int nextIndex() {
        return 0;
    }
}
