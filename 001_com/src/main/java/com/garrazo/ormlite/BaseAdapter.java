/*
 * Abstract reader and writer: readValue takes a value from a RequestHolder, and writeValue puts
 * one into a GamecenterNames.
 */
package com.garrazo.ormlite;

import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.norderel.contracts.bitmaps.RequestHolder;

public abstract class BaseAdapter {
    public abstract Object readValue(RequestHolder reader);

    public abstract void writeValue(GamecenterNames writer, Object value);
}
