package com.pelvavik.plugin;

/**
 * 回调定义
 */
public interface Converter<E, R> {

    /**
     * 回调
     *
     * @param t input
     * @return R
     */
    R apply(E t);
}
