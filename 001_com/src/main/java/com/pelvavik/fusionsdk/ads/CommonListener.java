package com.pelvavik.fusionsdk.ads;

/**
 * 错误回调
 */
public interface CommonListener {

    /**
     * 加载失败或者请求失败
     *
     * @param code
     * @param subCode
     * @param message
     */
    void onError(int code, int subCode, String message);
}
