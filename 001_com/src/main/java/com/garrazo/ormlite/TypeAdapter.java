package com.garrazo.ormlite;

public abstract class TypeAdapter {

    public abstract Object read(com.norderel.contracts.bitmaps.RequestHolder in);

    public abstract void write(com.cydator.gamecenter.ntsomx.GamecenterNames out, Object value);
}
