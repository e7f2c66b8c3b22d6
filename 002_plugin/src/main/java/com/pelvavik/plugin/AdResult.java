package com.pelvavik.plugin;

/**
 * AdResult of a request: a status code and a payload of type T.
 */
public interface AdResult<T> {
    int getCode();

    T getData();
}
