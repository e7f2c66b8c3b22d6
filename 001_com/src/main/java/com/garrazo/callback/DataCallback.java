/*
 * Callback that receives one untyped data value and returns nothing.
 */
package com.garrazo.callback;

public interface DataCallback {
    void accept(Object data);
}
