package com.zenveza.util.accessors;

public final class FactoryAccess {
    public static Object keySource() {
        return "";
    }
}
