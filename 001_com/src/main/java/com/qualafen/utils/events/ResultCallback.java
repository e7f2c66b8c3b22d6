/*
 * Wraps an InputStream and forwards calls to it. An IOException thrown by read, reset or skip is
 * recorded before it is rethrown, so code that only sees the results can later ask getException
 * whether the stream failed. Failures in available, close or mark are not recorded. release drops
 * both the wrapped stream and the recorded exception.
 */
package com.qualafen.utils.events;

import java.io.IOException;
import java.io.InputStream;

/** A stream that keeps the IOException its reads threw, for the caller to rethrow. */
public class ResultCallback extends InputStream {
    private InputStream wrapped;
    private IOException exception;

    public ResultCallback(InputStream wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public void mark(int readLimit) {
        wrapped.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return wrapped.read();
        } catch (IOException e) {
            // Recording before the rethrow keeps the failure visible through getException even
            // when the caller swallows it.
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return wrapped.read(buffer, offset, length);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        try {
            wrapped.reset();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return wrapped.skip(byteCount);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    /**
     * Returns the most recent failure, which replaces any earlier one; it is null if none occurred
     * or after release.
     */
    public IOException getException() {
        return exception;
    }

    /**
     * After this call every forwarding method throws NullPointerException, so release must follow
     * the last use of the stream.
     */
    public void release() {
        exception = null;
        wrapped = null;
    }
}
