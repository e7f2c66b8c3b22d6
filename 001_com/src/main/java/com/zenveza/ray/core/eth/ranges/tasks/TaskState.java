/*
 * Reports a level of minus one on every call.
 */
package com.zenveza.ray.core.eth.ranges.tasks;

public final class TaskState {
    public static int level() {
        return -1;
    }
}
