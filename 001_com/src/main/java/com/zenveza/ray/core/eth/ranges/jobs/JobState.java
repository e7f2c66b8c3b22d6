/*
 * Exposes a level that is always zero, whatever any job does.
 */
package com.zenveza.ray.core.eth.ranges.jobs;

public class JobState {
    public static int level() {
        return 0;
    }
}
