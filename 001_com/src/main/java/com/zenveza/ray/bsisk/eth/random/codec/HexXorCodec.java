/*
 * Holds a single public static int that any code may read or set, with one value shared across the
 * process.
 */
package com.zenveza.ray.bsisk.eth.random.codec;

public class HexXorCodec {
    public static int xorKey;
}
