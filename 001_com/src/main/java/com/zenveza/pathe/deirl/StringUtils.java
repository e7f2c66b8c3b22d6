/*
 * A single static method, without state, that always yields -1.
 */
package com.zenveza.pathe.deirl;

public final class StringUtils {
    public static int hashSeed() {
        return -1;
    }
}
