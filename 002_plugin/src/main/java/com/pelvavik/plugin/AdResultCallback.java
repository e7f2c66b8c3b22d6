/*
 * Extends AdResult over T and adds a getter for a result of a second type, V.
 */
package com.pelvavik.plugin;

public interface AdResultCallback<V, T> extends AdResult<T> {

    V getResult();
}
