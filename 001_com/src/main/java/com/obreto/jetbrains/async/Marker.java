package com.obreto.jetbrains.async;

/**
 * An empty interface: implementing it adds only the type, with no methods.
 */
public interface Marker {
}
