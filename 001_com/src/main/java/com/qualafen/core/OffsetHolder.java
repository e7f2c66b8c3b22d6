/*
 * Holds one mutable long offset per instance, zero at construction.
 */
package com.qualafen.core;

public class OffsetHolder {
    public long offset;
}
