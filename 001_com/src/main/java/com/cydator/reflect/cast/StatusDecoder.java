/*
 * Returns zero, or the flagsA field of a TypeKey passed as Object.
 */
package com.cydator.reflect.cast;

public class StatusDecoder {
    public static int readObfuscatedChecksum() {
        return 0;
    }

    public static int readCoreStatus(Object key) {
        return ((com.sellaza.codec.TypeKey) key).flagsA;
    }
}
