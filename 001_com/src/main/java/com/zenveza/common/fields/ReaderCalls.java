package com.zenveza.common.fields;

import com.norderel.contracts.bitmaps.RequestHolder;

public final class ReaderCalls {
    public static void skipNull(Object reader) {
        ((RequestHolder) reader).nextNull();
    }
}
