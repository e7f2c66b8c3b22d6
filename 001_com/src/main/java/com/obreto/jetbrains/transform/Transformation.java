package com.obreto.jetbrains.transform;

/**
 * An empty interface in this package, separate from Glide's Transformation type.
 */
public interface Transformation {
}
