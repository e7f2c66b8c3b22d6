package com.cydator.gamecenter.output;

public abstract class ValueWriter {
    public abstract void beginArray();

    public abstract void endArray();
}
