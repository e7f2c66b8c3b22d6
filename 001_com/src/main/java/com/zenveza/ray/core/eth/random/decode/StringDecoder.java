/*
 * hashSeed always returns 1, and decodeText casts its argument to String unchanged.
 */
package com.zenveza.ray.core.eth.random.decode;

public final class StringDecoder {
    public static int hashSeed() {
        return 1;
    }
    public static String decodeText(Object text) {
        return (String) text;
    }
}
