package com.garrazo.serial.engine;

import com.garrazo.ormlite.TypeAdapterBase;
import com.norderel.target.tokens.TypeDescriptor;

/**
 * Hands out the adapter for a type.
 */
public abstract class Analytics {
    public abstract TypeAdapterBase getAdapter(TypeDescriptor type);
}
