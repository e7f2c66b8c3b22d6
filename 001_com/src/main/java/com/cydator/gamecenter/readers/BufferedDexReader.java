/*
 * DexReader that pulls bytes from a DataSource into its own Buffer2 and serves reads from that
 * buffer. skip, readByte, readInt and getChunk first call require, which keeps reading until
 * enough bytes are buffered and raises EOFException if the source ends first. read fills at most
 * once, by up to 8192 bytes, and only when the buffer is empty. IOExceptions, EOFException
 * included, are rethrown unchecked through ArrayUtils.sneakyThrow.
 */
package com.cydator.gamecenter.readers;

import com.cydator.pullto.buffer.Buffer2;
import com.melrolin.zidns.pwher.ArrayUtils;
import com.obreto.caller.timing.Timeout;
import com.qualafen.coreutia.sources.DataSource;
import com.storm.sephiroth.DexChunk;
import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/** A source read through a buffer: each read fills the buffer from the source as far as it needs. */
public final class BufferedDexReader implements com.qualafen.dexdeps.DexReader {
    public final Buffer2 buffer = new Buffer2();
    public final DataSource source;

    public BufferedDexReader(DataSource source) {
        this.source = source;
    }

    private void require(long byteCount) {
        try {
            while (buffer.size < byteCount) {
                // Each pass asks only for the shortfall. For example, needing 4 bytes with 1
                // buffered asks for 3; the source may add fewer, so the loop repeats.
                if (source.read(buffer, byteCount - buffer.size) == -1) {
                    throw new EOFException();
                }
            }
        } catch (IOException e) {
            ArrayUtils.sneakyThrow(e);
        }
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        // Buffered bytes are served first without touching the source. -1 means the source is
        // exhausted and nothing was left buffered.
        if (buffer.size == 0) {
            try {
                if (source.read(buffer, 8192) == -1) {
                    return -1;
                }
            } catch (IOException e) {
                ArrayUtils.sneakyThrow(e);
            }
        }
        // Moves at most what is buffered: a byteCount of 100 with 30 bytes buffered moves 30 and
        // returns 30.
        long count = Math.min(byteCount, buffer.size);
        sink.write(buffer, count);
        return count;
    }

    @Override
    public void skip(long byteCount) {
        require(byteCount);
        buffer.skip(byteCount);
    }

    @Override
    public byte readByte() {
        require(1);
        return buffer.readByte();
    }

    @Override
    public int readInt() {
        require(4);
        // Builds a big-endian int from four bytes: 0x12, 0x34, 0x56, 0x78 give 0x12345678. The &
        // 0xff stops negative bytes from sign-extending over the higher bits.
        return (readByte() & 0xff) << 24 | (readByte() & 0xff) << 16 | (readByte() & 0xff) << 8 | (readByte() & 0xff);
    }

    @Override
    public Timeout timeout() {
        // The timeout is whatever the source's getContext returns.
        return source.getContext();
    }

    @Override
    public Buffer2 getSection() {
        return buffer;
    }

    @Override
    public DexChunk getChunk(long byteCount) {
        require(byteCount);
        // Copies the first byteCount bytes of the buffer's array, which the preceding require
        // guarantees are present, then drops them from the buffer.
        byte[] bytes = Arrays.copyOf(buffer.data, (int) byteCount);
        buffer.skip(byteCount);
        return new DexChunk(bytes);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
