package com.zenveza.engine.http;

public final class HttpAccess {
    public static String seedObject() {
        return "";
    }

    public static int statusCode(Object a) {
        return ((com.garrazo.weekie.basetype.BlobStore) a).size;
    }
}
