package com.qualafen.compat;

/** The registry a loader factory builds its loader from. */
public abstract class LoaderRegistry {
}
