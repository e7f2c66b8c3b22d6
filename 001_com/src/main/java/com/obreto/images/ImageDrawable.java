/*
 * A marker interface with no methods.
 */
package com.obreto.images;

public interface ImageDrawable {
}
