/*
 * checkLevel returns 1. The other two methods cast their arguments: one reads the idleSince field
 * of a PooledConnection, and one forwards a DexReader read into a Buffer2.
 */
package com.zenveza.paths.tasks;

public class StreamCalls {
    public static int checkLevel() {
        return 1;
    }

    public static long readLongValue(Object connection) {
        return ((com.qualafen.connection.PooledConnection) connection).idleSince;
    }

    public static long readFrom(Object source, Object sink, long byteCount) {
        return ((com.qualafen.dexdeps.DexReader) source).read((com.cydator.pullto.buffer.Buffer2) sink, byteCount);
    }
}
