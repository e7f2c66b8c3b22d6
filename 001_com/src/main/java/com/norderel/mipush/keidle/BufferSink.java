/*
 * Declares a Sink2 whose write methods return the sink itself, so calls can be chained. It also
 * gives access to the underlying Buffer2, along with emit, flush and close.
 */
package com.norderel.mipush.keidle;

import com.cydator.pullto.buffer.Buffer2;

public interface BufferSink extends com.obreto.caller.sink.Sink2 {

    BufferSink writeLong(long v);

    BufferSink writeUtf8(String string);

    Buffer2 buffer();

    BufferSink emit();

    @Override
    void flush();

    BufferSink write(byte[] tcp);

    BufferSink writeByte(int i);

    BufferSink writeInt(int i);

    BufferSink writeShort(int s);

    void close();
}
