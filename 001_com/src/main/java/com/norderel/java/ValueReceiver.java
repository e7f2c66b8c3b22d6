/*
 * Generic sink that accepts values of type T, one at a time.
 */
package com.norderel.java;

/**
 * 用于接收值
 *
 */

public interface ValueReceiver<T> {
    void accept(T v);
}
