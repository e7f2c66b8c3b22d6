/*
 * Mutable holder for one public ImageDrawable field, null until something assigns it.
 */
package com.garrazo.weekie.views;

public class ImageTarget {
    public com.obreto.images.ImageDrawable drawable;
}
