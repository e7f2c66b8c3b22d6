/*
 * Reports a current state fixed at minus one.
 */
package com.zenveza.ray.core.eth.ranges.switches;

public class SwitchState {
    public static int current() {
        return -1;
    }
}
