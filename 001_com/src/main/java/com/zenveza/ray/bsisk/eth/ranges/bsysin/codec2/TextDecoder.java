/*
 * Three public mutable static int fields, each starting at 0, and a method returning 0.
 */
package com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2;

public final class TextDecoder {
    public static int textSeed = 0;

    public static int maskSeed = 0;
    public static int getCheckValue() {
        return 0;
    }

    public static int baseValue = 0;
}
