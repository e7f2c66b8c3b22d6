/*
 * getSeedValue returns the constant 1 on every call and keeps no state.
 */
package com.zenveza.ray.util.eth.random.guard;

public class SeedGuard {
    public static int getSeedValue() {
        return 1;
    }
}
