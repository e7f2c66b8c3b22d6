/*
 * Mutable holder of one public boolean, enabled, initially false.
 */
package com.norderel.contracts.bitmaps;

public class BitmapHolder {
    public boolean enabled;
}
