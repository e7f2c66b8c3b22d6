package com.zenveza.util.buffer;

public final class BufferState {
    public static int state() {
        return 1;
    }
}
