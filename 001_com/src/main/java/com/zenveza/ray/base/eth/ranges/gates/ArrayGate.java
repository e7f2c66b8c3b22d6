/*
 * Supplies the constant 1 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.ranges.gates;

public class ArrayGate {
    public static int getHashSeed() {
        return 1;
    }
}
