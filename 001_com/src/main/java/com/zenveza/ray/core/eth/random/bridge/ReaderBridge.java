/*
 * readShort forwards to ByteBufferReader.readUnsignedByte and lets its EndOfDataException
 * propagate to the caller.
 */
package com.zenveza.ray.core.eth.random.bridge;

import com.obreto.buffer.ByteBufferReader;
import com.obreto.reader.EndOfDataException;

public final class ReaderBridge {
    public static int readShort(Object reader) throws EndOfDataException {
        return ((ByteBufferReader) reader).readUnsignedByte();
    }
}
