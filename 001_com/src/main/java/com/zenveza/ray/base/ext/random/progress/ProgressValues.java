/*
 * Supplies a fixed seed value of 1 on every call.
 */
package com.zenveza.ray.base.ext.random.progress;

public final class ProgressValues {
    public static int readSeed() {
        return 1;
    }
}
