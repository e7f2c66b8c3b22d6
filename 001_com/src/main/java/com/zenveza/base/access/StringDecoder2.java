package com.zenveza.base.access;

public class StringDecoder2 {
    public static Class toClassB(Object factory) {
        return ((com.cydator.pullto.animation.TypeAdapterFactory) factory).rawType;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String buildNode() {
        return "";
    }
}
