/*
 * Static helper whose hashSeed returns the constant -1 on each call.
 */
package com.melrolin.buffers;

public final class BufferSeeds {
    public static int hashSeed() {
        return -1;
    }
}
