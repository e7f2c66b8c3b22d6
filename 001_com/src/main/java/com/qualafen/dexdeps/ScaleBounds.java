/*
 * Defines an enum whose only constant is QUALITY.
 */
package com.qualafen.dexdeps;

public enum ScaleBounds {
    QUALITY
}
