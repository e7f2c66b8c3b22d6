package com.garrazo.weekie.basetype;

import com.cydator.logger.teksk.ValueStore;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A buffered stream whose mark can be held over the whole buffer. */
public class BufferedStream extends BufferedInputStream {
    public BufferedStream(InputStream in, ValueStore arrayPool) {
        super(in);
    }

    public synchronized void fixMarkLimit() {
        marklimit = buf.length;
    }
}
