package com.obreto.jetbrains.ywns;

/**
 * It has a single method, so a lambda or method reference can implement it.
 */
public interface Supplier<T> {

    /**
     * 获取实例
     */
    T get();
}
