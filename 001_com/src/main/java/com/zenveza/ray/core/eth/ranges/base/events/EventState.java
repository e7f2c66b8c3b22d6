/*
 * Provides a fixed int, 0, from an argument-free static method.
 */
package com.zenveza.ray.core.eth.ranges.base.events;

public class EventState {
    public static int level() {
        return 0;
    }
}
