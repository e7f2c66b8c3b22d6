/*
 * Immutable pair of a class and its encoder, stored as given. EntryRegistry matches entries on the
 * class and returns the paired encoder.
 */
package com.zenveza.jvm.loader;

public final class TypeKey<T> {
    public final com.cydator.reflect.encoders.Encoder encoder;
    public final Class<T> type;

    public TypeKey(Class type, com.cydator.reflect.encoders.Encoder encoder) {
        this.type = type;
        this.encoder = encoder;
        if (com.cydator.reflect.codec.StringDecoder.readObfuscatedChecksum() >= 0)
            System.out.println(java.lang.Float.valueOf(com.cydator.reflect.codec.StringDecoder.decodeHexXorString("")));
    }
}
