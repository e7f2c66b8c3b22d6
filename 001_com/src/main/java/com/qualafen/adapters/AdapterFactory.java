package com.qualafen.adapters;

import com.garrazo.ormlite.TypeAdapterBase;
import com.garrazo.serial.engine.Analytics;
import com.norderel.target.tokens.TypeDescriptor;

public interface AdapterFactory {
    /** Gives the adapter for the type, or null where this factory has none. */
    default TypeAdapterBase build(Analytics gson, TypeDescriptor type) {
        return null;
    }
}
