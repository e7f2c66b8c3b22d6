package com.obreto.caller.pool;

public final class BufferHolder {
    public Object buffer;
}
