package com.melrolin.tools.data;

public final class DataAccess {
    public static String decodeShortString(short[] data, int offset, int length, int key) {
        return "";
    }

    public static com.garrazo.weekie.basetype.BlobStore resolveBuilder(Object a) throws java.io.IOException {
        return ((com.norderel.contracts.bitmaps.Key) a).getResponseWithInterceptorChain();
    }
}
