/*
 * Interface for reading a short value.
 */
package com.cydator.pullto.buffer;

public interface ByteReader {
    short readShort();
}
