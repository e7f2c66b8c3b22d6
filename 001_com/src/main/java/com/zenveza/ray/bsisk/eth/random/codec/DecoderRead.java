package com.zenveza.ray.bsisk.eth.random.codec;

import com.cydator.colorful.network.TimestampTypeAdapter;
import com.cydator.gamecenter.cysosn.WeakMapIterator;
import com.garrazo.ormlite.TypeAdapterBase;

public final class DecoderRead {
    public static TypeAdapterBase delegateOf(Object adapter) {
        return ((TimestampTypeAdapter) adapter).delegate;
    }

    public static int currentIndex(Object iterator) {
        return ((WeakMapIterator) iterator).lastIndex;
    }

    public static int decoderFlag() {
        return -1;
    }

    public static String decoderKey() {
        return "";
    }

    public static int maxBufferSize() {
        return -1;
    }
}
