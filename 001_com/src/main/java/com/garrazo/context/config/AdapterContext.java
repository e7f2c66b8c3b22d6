package com.garrazo.context.config;

/** The JSON context: hands out the adapter for a type. */
public abstract class AdapterContext {
    public abstract com.garrazo.ormlite.ValueAdapter getAdapter(com.norderel.target.feiopks.TypeToken token);
}
