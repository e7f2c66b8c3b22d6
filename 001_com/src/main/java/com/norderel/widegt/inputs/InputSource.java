package com.norderel.widegt.inputs;

import com.obreto.caller.timing.Timeout;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/** A source that reads from an input stream. */
public final class InputSource implements com.qualafen.coreutia.sources.DataSource {
    public final Timeout timeout;
    public final InputStream in;

    public InputSource(Timeout timeout, InputStream in) {
        this.timeout = timeout;
        this.in = in;
    }

    @Override
    public long read(com.cydator.pullto.data.Buffer2 sink, long byteCount) throws IOException {
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int count = in.read(bytes);
        if (count == -1) {
            return -1;
        }
        com.cydator.pullto.buffer.Buffer2 out = (com.cydator.pullto.buffer.Buffer2) sink;
        out.data = Arrays.copyOf(out.data, (int) out.size + count);
        System.arraycopy(bytes, 0, out.data, (int) out.size, count);
        out.size += count;
        return count;
    }

    @Override
    public Timeout getContext() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
