/*
 * Reads bytes, unsigned bytes and shorts, or skips ahead; the unsigned reads may throw
 * EndOfDataException.
 */
package com.obreto.reader;

public interface ByteReader {
    int read(byte[] target, int length);

    short readUnsignedByte() throws EndOfDataException;

    int readUnsignedShort() throws EndOfDataException;

    long skip(long count);
}
