package com.pelvavik.plugin;

/**
 * 数据get接口
 */
public interface Callback<R> {

    /**
     * Extract and return data.
     */
    R get();

}
