/*
 * Mutable holder of one int depth, which starts at zero.
 */
package com.garrazo.weekie.basetype;

public final class DepthHolder {
    public int depth;
}
