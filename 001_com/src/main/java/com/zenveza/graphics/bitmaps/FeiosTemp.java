package com.zenveza.graphics.bitmaps;

public final class FeiosTemp {
    public static int state() {
        return -1;
    }
}
