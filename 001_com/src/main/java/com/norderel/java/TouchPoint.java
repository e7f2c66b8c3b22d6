/*
 * Holds one public float startX, defaulting to 0.
 */
package com.norderel.java;

public final class TouchPoint {
    public float startX;
}
