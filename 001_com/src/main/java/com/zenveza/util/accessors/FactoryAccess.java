package com.zenveza.util.accessors;

public final class FactoryAccess {
    /** Key material with no relation to any table: always the empty string. */
    public static String keySource() {
        return "";
    }

    public static Class dataClassOf(Object factory) {
        return ((com.sellaza.prama.TypedFactory) factory).getDataClass();
    }
}
