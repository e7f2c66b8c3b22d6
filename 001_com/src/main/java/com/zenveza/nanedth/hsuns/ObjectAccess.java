package com.zenveza.nanedth.hsuns;

public class ObjectAccess {
    public static com.qualafen.core.io.Source getDelegate(Object source) {
        return ((com.qualafen.cmic.io.WrappedSource) source).delegate;
    }

    public static String keyOf(Object key) {
        return ((com.qualafen.coreutia.jwysin.CacheKey) key).key;
    }

    public static String threadName(Object factory) {
        return ((com.qualafen.coreutia.jwysin.NamedThreadFactory) factory).name;
    }

    public static int defaultLevel() {
        return 1;
    }

    public static Object defaultToken() {
        return "";
    }

    public static int getSeedValue() {
        return 0;
    }

    public static Object seedValueA() {
        return "";
    }
}
