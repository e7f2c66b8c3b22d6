package com.pelvavik.plugin;

/**
 * 布尔值回调
 *
 */
public interface BooleanCallback {
    /**
     * 结果回调
     *
     * @param result 结果
     */
    void onResult(boolean result);
}
