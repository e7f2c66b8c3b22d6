package com.zenveza.pathe.deirl;

public final class StringDecoderXor {
    public static int hashConstant() {
        return -1;
    }
}
