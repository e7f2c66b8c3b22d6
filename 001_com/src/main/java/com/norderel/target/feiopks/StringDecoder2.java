package com.norderel.target.feiopks;

import com.cydator.gamecenter.cysosn.WeakMapIterator;

public final class StringDecoder2 {
    public static Object getSequenceCore(Object entry) {
        return ((WeakMapIterator) entry).getKey();
    }
}
