package com.garrazo.ormlite;

import com.cydator.gamecenter.output.ValueWriter;
import com.norderel.contracts.bitmaps.RequestHolder;

public abstract class ValueAdapter {
    public abstract Object read(RequestHolder reader);

    public abstract void write(ValueWriter writer, Object value);
}
