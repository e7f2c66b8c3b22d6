/*
 * Single-method consumer that receives one item of type T.
 */
package com.garrazo.callback;

public interface Callback<T> {

    void accept(T item);
}
