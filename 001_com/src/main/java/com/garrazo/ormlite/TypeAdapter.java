package com.garrazo.ormlite;

public abstract class TypeAdapter {

    // Not abstract: ResultMapper extends this class without adapting any value itself.
    public Object read(com.norderel.contracts.bitmaps.RequestHolder in) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public void write(com.cydator.gamecenter.ntsomx.GamecenterNames out, Object value) {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
