package com.garrazo.ormlite;

import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.norderel.contracts.bitmaps.RequestHolder;

/**
 * Reads a value from a RequestHolder and writes one to a GamecenterNames.
 */
public abstract class f_2 {
    public abstract Object a(RequestHolder reader);

    public abstract void a(GamecenterNames writer, Object value);
}
