/*
 * Function type that maps a whole array of T to a single U.
 */
package com.pelvavik.plugin;

public interface ArrayFunction<T, U> {
    U apply(T[] t);
}
