/*
 * A single static method whose result is the fixed int 0.
 */
package com.zenveza.ray.bsisk.eth.ranges.bsysin.codec;

public final class BridgeHelpers {
    public static int checkValue() {
        return 0;
    }
}
