package com.garrazo.ormlite;

import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.norderel.contracts.bitmaps.RequestHolder;

public abstract class TypeAdapterBase {
    public abstract void write(GamecenterNames out, Object value);

    public abstract Object read(RequestHolder in);
}
