/*
 * positionGuard is a static accessor that always returns the int -1.
 */
package com.zenveza.util.fill;

public final class PositionGuard {
    public static int positionGuard() {
        return -1;
    }
}
