package com.obreto.jetbrains.transform;

import com.norderel.widegt.bitmap.BitmapHolder;

/**
 * Holds one public, mutable BitmapHolder reference, null until something assigns it.
 */
public class TransformResult {
    public BitmapHolder holder;
}
