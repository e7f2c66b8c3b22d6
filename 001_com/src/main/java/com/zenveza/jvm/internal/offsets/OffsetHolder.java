/*
 * Holds a single mutable int, offset, which is zero until something assigns it.
 */
package com.zenveza.jvm.internal.offsets;

public final class OffsetHolder {
    public int offset;
}
