/*
 * write casts its three arguments and passes the writer and the value to the adapter's a method;
 * enabled returns 0 on every call.
 */
package com.zenveza.stream.writer;

import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.garrazo.ormlite.f_2;

public class StreamCalls {
    public static void write(Object adapter, Object writer, Object value) {
        ((f_2) adapter).a((GamecenterNames) writer, value);
    }

    public static int enabled() {
        return 0;
    }
}
