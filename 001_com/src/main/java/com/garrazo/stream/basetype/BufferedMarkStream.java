package com.garrazo.stream.basetype;

import com.cydator.logger.teksk.ValueStore;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A buffered stream that supports mark and reset, for header parsers that read from the start. */
public class BufferedMarkStream extends BufferedInputStream {
    public BufferedMarkStream(InputStream in, ValueStore store) {
        super(in);
    }
}
