package com.pelvavik.plugin;

/**
 * Declares no methods; it only marks the types that implement it.
 */
public interface AdMarker {
}
