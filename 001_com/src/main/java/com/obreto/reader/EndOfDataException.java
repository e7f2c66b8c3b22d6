package com.obreto.reader;

import java.io.IOException;

/**
 * Thrown when a read needs more bytes than remain.
 */
public final class EndOfDataException extends IOException {
    public EndOfDataException() {
        super();
    }
}
