/*
 * A single static method whose result is the constant 1.
 */
package com.zenveza.ray.bsisk.eth.ranges.bridge;

public final class ObjectAccessors {
    public static int getHashSeed() {
        return 1;
    }
}
