/*
 * Holds one mutable int index per instance.
 */
package com.qualafen.cmic.offsets;

public final class OffsetHolder {
    public int index;
}
