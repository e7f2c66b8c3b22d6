/*
 * readFlag returns -1 and reads no flag.
 */
package com.zenveza.ray.toolkit.eth.random.lists;

public final class Flags {
    public static int readFlag() {
        return -1;
    }
}
