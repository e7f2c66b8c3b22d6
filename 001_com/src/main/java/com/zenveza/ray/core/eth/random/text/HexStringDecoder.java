/*
 * Provides a fixed int, 0, from an argument-free static method.
 */
package com.zenveza.ray.core.eth.random.text;

public final class HexStringDecoder {
    public static int checksum() {
        return 0;
    }
}
