/*
 * Abstract pair of conversions: fromDatabase reads a value from a RequestHolder, and toDatabase
 * writes one to a GamecenterNames.
 */
package com.garrazo.ormlite;

import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.norderel.contracts.bitmaps.RequestHolder;

public abstract class AbstractTypeHandler {
    public abstract Object fromDatabase(RequestHolder holder);

    public abstract void toDatabase(GamecenterNames holder, Object value);
}
