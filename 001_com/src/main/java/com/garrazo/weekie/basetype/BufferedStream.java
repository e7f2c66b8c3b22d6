package com.garrazo.weekie.basetype;

public interface BufferedStream {
    void fixMarkLimit();
}
