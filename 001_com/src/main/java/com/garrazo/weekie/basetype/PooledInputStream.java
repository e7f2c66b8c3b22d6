/*
 * BufferedStream subtype that adds no behaviour and passes both constructor arguments through.
 */
package com.garrazo.weekie.basetype;

import com.cydator.logger.teksk.ValueStore;

import java.io.InputStream;

public class PooledInputStream extends BufferedStream {
    public PooledInputStream(InputStream in, ValueStore arrayPool) {
        super(in, arrayPool);
    }
}
