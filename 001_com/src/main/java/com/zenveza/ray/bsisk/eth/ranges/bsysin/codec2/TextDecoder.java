package com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2;

public class TextDecoder {
    public static int getCheckValue() {
        return 0;
    }
}
