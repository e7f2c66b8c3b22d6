/*
 * Generic source of values of type T, each obtained through get().
 */
package com.norderel.geetes;

/**
 * 用于提供值
 */

public interface ValueSupplier<T> {
    T get();
}
