package com.sellaza.dialogs;

import com.sellaza.codec.LineReader;
import java.io.ByteArrayOutputStream;

/**
 * Collects the bytes of a line that does not end in one buffer.
 */
public class ByteSink extends ByteArrayOutputStream {
    public final LineReader reader;

    public ByteSink(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    /** The collected bytes as text in the reader's charset. */
    @Override
    public String toString() {
        return new String(buf, 0, count, reader.charset);
    }
}
