package com.zenveza.common.fields;

import com.norderel.contracts.bitmaps.RequestHolder;

public final class ReaderCalls {
    public static void skipNull(Object reader) {
        ((RequestHolder) reader).nextNull();
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String keySeed() {
        return "";
    }
}
