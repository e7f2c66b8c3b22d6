/*
 * state returns -1 on every call.
 */
package com.zenveza.ray.support.eth.ranges.lookup.types;

public final class TypeState {
    public static int state() {
        return -1;
    }
}
