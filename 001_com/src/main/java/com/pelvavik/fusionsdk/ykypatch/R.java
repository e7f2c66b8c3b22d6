package com.pelvavik.fusionsdk.ykypatch;

public final class R {
    /**
     * 空构造函数
     */
    private R(){

    }
}
