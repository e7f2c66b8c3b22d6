package com.zenveza.ray.core.eth.random.holder;

import com.garrazo.weekie.basetype.BufferedStream;

public class HolderUtil {
    public static void releaseHolder(Object stream) {
        ((BufferedStream) stream).fixMarkLimit();
    }
}
