/*
 * Two mutable static int masks, keyMask and valueMask, both starting at zero.
 */
package com.obreto.repackage.codec;

public final class StringDecoder {
    public static int keyMask = 0;

    public static int valueMask = 0;
}
