package com.cydator.reflect.codec;

import com.garrazo.weekie.datee.AuthInfo;

public class ValueDescriber {
    public static String decodeDatee(Object info) {
        return ((AuthInfo) info).token;
    }

    public static com.garrazo.weekie.basetype.StreamSource describeBasetype(Object a) {
        return ((com.garrazo.weekie.basetype.BlobStore) a).source;
    }

    public static String getMessage(Object a) {
        return ((com.garrazo.weekie.basetype.BlobStore) a).name;
    }
}
