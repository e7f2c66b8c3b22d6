package com.garrazo.data.registry;

/** The JSON context a tree adapter asks for the adapter it hands its work to. */
public abstract class AdapterRegistry {
    public abstract com.garrazo.ormlite.TypeAdapter getDelegateAdapter(com.qualafen.archnal.ModelLoaderFactory skipPast, com.norderel.target.feiopks.TypeToken token);
}
