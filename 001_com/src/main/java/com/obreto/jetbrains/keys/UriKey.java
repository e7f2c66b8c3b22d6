/*
 * Wraps one untyped model object in a final field set at construction.
 */
package com.obreto.jetbrains.keys;

public class UriKey {
    public final Object model;

    public UriKey(Object model) {
        this.model = model;
    }
}
