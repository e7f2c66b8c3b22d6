/*
 * Abstract base for one multiplexed connection's state: its name, client flag, initial window
 * sizes, frame writer, handler and set of pending push stream ids. Subclasses open, remove and
 * reset streams and write data. flush is the only concrete method and passes straight to the
 * FrameWriter, so writer must be set before flush is called.
 */
package com.qualafen.cmic.io;

import java.io.IOException;
import java.util.Set;

public abstract class ValidityHolder {
    public abstract com.obreto.caller.stream.Stream openStream(int a, Object b, boolean c);
    public abstract void check(Object a);
    public abstract void dispatch(Object a, Object b);
    public com.qualafen.compat.AbstractHandler handler;
    public boolean client;
    public String connectionName;
    public int peerInitialWindowSize;
    public int okHttpInitialWindowSize;
    public FrameWriter writer;
    public Object pushObserver;
    public Set<Integer> currentPushRequests;

    public abstract com.obreto.caller.stream.Stream removeStream(int streamId);

    public abstract void writeData(int streamId, boolean outFinished, com.cydator.pullto.buffer.Buffer2 buffer, long byteCount) throws IOException;

    public abstract void writeSynResetLater(int streamId, com.zenveza.ray.image.ErrorCode errorCode);

    public void flush() throws IOException {
        writer.flush();
    }
    public abstract void update(int a, com.zenveza.ray.image.ImageRequest b);
}
