/*
 * Writes a null through a ValueWriter's nullValue and returns a fixed -1 state.
 */
package com.zenveza.ray.core.eth.random.writer;

import com.cydator.gamecenter.output.ValueWriter;

public final class WriterCalls {
    public static void writeNull(Object writer) {
        ((ValueWriter) writer).nullValue();
    }

    public static int state() {
        return -1;
    }
}
