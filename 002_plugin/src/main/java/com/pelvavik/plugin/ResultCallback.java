/*
 * Declares a generic interface with a type parameter R and no methods.
 */
package com.pelvavik.plugin;

public interface ResultCallback<R> {
}
