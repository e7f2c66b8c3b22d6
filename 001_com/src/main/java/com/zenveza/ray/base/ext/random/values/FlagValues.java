/*
 * Returns 1 on every call.
 */
package com.zenveza.ray.base.ext.random.values;

public class FlagValues {
    public static int zeroOrFlag() {
        return 1;
    }
}
