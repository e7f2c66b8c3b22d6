/*
 * Abstract store: get reads a value for a RequestHolder, and put stores a value through a
 * GamecenterNames.
 */
package com.garrazo.ormlite;

import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.norderel.contracts.bitmaps.RequestHolder;

public abstract class ValueStore {
    public abstract Object get(RequestHolder request);

    public abstract void put(GamecenterNames options, Object value);
}
