package com.zenveza.tools.codec;

public final class ShortCodec {
    public static int computeSeed() {
        return 0;
    }
}
