package com.obreto.jetbrains.ids;

/**
 * Identifies a loaded value.
 */
public interface Key {
}
