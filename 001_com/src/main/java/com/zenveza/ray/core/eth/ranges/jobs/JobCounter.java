/*
 * Reports a count fixed at zero; nothing is counted or stored.
 */
package com.zenveza.ray.core.eth.ranges.jobs;

public class JobCounter {
    public static int count() {
        return 0;
    }
}
