/*
 * Supplies the constant -1 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.random.probe;

public class RuntimeProbe {
    public static int probeLevel() {
        return -1;
    }
}
