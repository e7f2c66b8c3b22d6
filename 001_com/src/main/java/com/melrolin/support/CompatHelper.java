/*
 * Casts both arguments and calls JsonStreamWriter.setDelegate, passing the element as an
 * AbstractAdapter.
 */
package com.melrolin.support;

public class CompatHelper {
    public static void registerListener(Object writer, Object element) {
        ((com.garrazo.weekie.nanresh.JsonStreamWriter) writer).setDelegate((com.zenveza.ray.adapter.AbstractAdapter) element);
    }
}
