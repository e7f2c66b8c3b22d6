/*
 * A DataStream subclass that only keeps, in two final public fields, the InputStream and the
 * ValueStore pool given to its constructor.
 */
package com.cydator.reflect.buffered;

import com.cydator.logger.teksk.ValueStore;
import com.cydator.text.stream.DataStream;
import java.io.InputStream;

public class RecyclingBufferedStream extends DataStream {

    public final InputStream stream;
    public final ValueStore pool;

    public RecyclingBufferedStream(InputStream stream, ValueStore pool) {
        this.stream = stream;
        this.pool = pool;
    }
}
