/*
 * Holds a single mutable float, factor, which starts at zero.
 */
package com.zenveza.jvm.layout.bounds;

public final class BoundsHelper {
    public float factor;
}
