/*
 * flag returns 1 on every call, reading no fields or arguments.
 */
package com.zenveza.ray.core.eth.ranges.gates.common;

public class GateFlags {

    public static int flag() {
        return 1;
    }
}
