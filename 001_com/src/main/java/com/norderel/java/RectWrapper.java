/*
 * Holds a single public int right, defaulting to 0.
 */
package com.norderel.java;

public class RectWrapper {
    public int right;
}
