/*
 * Reads an image type, or an orientation with the help of a value store, from an input stream.
 */
package com.obreto.parsers;

public interface ListEntry {
    com.cydator.pullto.support.ImageType getType(java.io.InputStream is) throws java.io.IOException;

    int getOrientation(java.io.InputStream is, com.cydator.logger.teksk.ValueStore store) throws java.io.IOException;
}
