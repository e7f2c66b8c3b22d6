package com.cydator.reflect.rects;

public final class RectLabels {
    public static Object labelSeed() {
        return "";
    }
}
