package com.obreto.parsers;

/** An image header parser that also reads a type from a buffer. */
public interface HeaderParser extends ListEntry {
    com.cydator.pullto.support.ImageType getType(java.nio.ByteBuffer buffer) throws java.io.IOException;
}
