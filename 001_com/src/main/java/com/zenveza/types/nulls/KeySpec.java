package com.zenveza.types.nulls;

/** The JSON null element the tree writer puts for a null value. */
public final class KeySpec extends com.zenveza.app.values.NullValue {
    public static final KeySpec INSTANCE = new KeySpec();
}
