package com.pelvavik.fusionsdk.sigpatch;

public final class R {
    /**
     * 空构造函数
     */
    private R(){

    }
}
