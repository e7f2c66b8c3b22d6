package com.cydator.colorful.source;

public final class ColorSource {
    public int count;
}
