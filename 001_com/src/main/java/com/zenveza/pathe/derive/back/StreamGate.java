/*
 * A single static method, without state, that always yields 1.
 */
package com.zenveza.pathe.derive.back;

public final class StreamGate {
    public static int gateLevel() {
        return 1;
    }
}
