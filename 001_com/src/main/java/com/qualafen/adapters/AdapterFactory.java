package com.qualafen.adapters;

import com.garrazo.ormlite.TypeAdapterBase;
import com.garrazo.serial.engine.Analytics;
import com.norderel.target.tokens.TypeDescriptor;

public interface AdapterFactory {
    TypeAdapterBase build(Analytics gson, TypeDescriptor type);
}
