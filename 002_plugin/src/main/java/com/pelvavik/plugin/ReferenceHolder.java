package com.pelvavik.plugin;

/**
 * Marker for holders of weak references.
 */
public interface ReferenceHolder {
}
