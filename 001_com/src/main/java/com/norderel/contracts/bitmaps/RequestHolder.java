package com.norderel.contracts.bitmaps;

public abstract class RequestHolder {
    public abstract void beginArray();

    public abstract boolean hasNext();

    public abstract void endArray();
}
