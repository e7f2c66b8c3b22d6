/*
 * Collects bytes in its own Buffer2 and passes them to the wrapped Sink2 only when emit, flush or
 * close runs. Each typed write turns its value into a big-endian byte array and goes through
 * write(byte[]). IOExceptions from the sink are rethrown unchecked through ArrayUtils.sneakyThrow,
 * so no method declares them.
 */
package com.norderel.mipush.buffers;

import com.cydator.pullto.buffer.Buffer2;
import com.melrolin.zidns.pwher.ArrayUtils;
import com.norderel.mipush.keidle.BufferSink;
import com.obreto.caller.sinks.Sink2;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** A sink that gathers writes in a buffer and hands them on to another sink when emitted. */
public final class BufferedSinkImpl implements BufferSink {
    public final Buffer2 buffer = new Buffer2();
    public final Sink2 sink;

    public BufferedSinkImpl(Sink2 sink) {
        this.sink = sink;
    }

    @Override
    public Buffer2 buffer() {
        return buffer;
    }

    @Override
    public BufferSink write(byte[] bytes) {
        // Wraps the caller's array in a temporary Buffer2 sized to its length so the buffer's
        // write can take it.
        Buffer2 source = new Buffer2();
        source.data = bytes;
        source.size = bytes.length;
        buffer.write(source, bytes.length);
        return this;
    }

    @Override
    public BufferSink writeUtf8(String string) {
        return write(string.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public BufferSink writeByte(int b) {
        return write(new byte[] {(byte) b});
    }

    @Override
    public BufferSink writeShort(int s) {
        // High byte first: writeShort(0x1234) writes 0x12 then 0x34; bits above 16 are dropped.
        return write(new byte[] {(byte) (s >>> 8), (byte) s});
    }

    @Override
    public BufferSink writeInt(int i) {
        return write(new byte[] {(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i});
    }

    @Override
    public BufferSink writeLong(long v) {
        // Upper 32 bits go out before the lower, keeping big-endian order across the two int
        // writes.
        writeInt((int) (v >>> 32));
        return writeInt((int) v);
    }

    @Override
    public BufferSink emit() {
        try {
            // An empty buffer skips the sink call entirely.
            if (buffer.size > 0) {
                sink.write(buffer, buffer.size);
            }
        } catch (IOException e) {
            ArrayUtils.sneakyThrow(e);
        }
        return this;
    }

    @Override
    public void flush() {
        // Emitting first makes sure buffered bytes reach the sink before it is flushed.
        emit();
        try {
            sink.flush();
        } catch (IOException e) {
            ArrayUtils.sneakyThrow(e);
        }
    }

    @Override
    public void close() {
        emit();
        try {
            sink.close();
        } catch (IOException e) {
            ArrayUtils.sneakyThrow(e);
        }
    }
}
