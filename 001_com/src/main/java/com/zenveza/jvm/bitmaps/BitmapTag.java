/*
 * Declares an empty marker interface with no methods.
 */
package com.zenveza.jvm.bitmaps;

public interface BitmapTag {}
