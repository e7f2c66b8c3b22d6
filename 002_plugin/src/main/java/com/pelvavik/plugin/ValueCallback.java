/*
 * A generic single-method callback that receives one value of type T through accept.
 */
package com.pelvavik.plugin;

public interface ValueCallback<T> {
    void accept(T t);
}
