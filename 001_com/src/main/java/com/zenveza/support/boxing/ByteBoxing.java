/*
 * box returns Byte.valueOf, which hands back a cached instance for every one of the 256 byte
 * values.
 */
package com.zenveza.support.boxing;

public class ByteBoxing {
    public static Byte box(byte value) {
        return Byte.valueOf(value);
    }
}
