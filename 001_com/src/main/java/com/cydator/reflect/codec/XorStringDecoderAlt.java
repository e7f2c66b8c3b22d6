package com.cydator.reflect.codec;

public final class XorStringDecoderAlt {
    public static int computeKeyAlt() {
        return 1;
    }
}
