package com.zenveza.nanedth.hsuns;

import android.os.Parcel;

public class ObjectAccess {
    /** Key material with no relation to any table: always the empty string. */
    public static String defaultAccessKey() {
        return "";
    }

    public static int readParcelInt(Object parcel) {
        return ((Parcel) parcel).readInt();
    }

    public static int guard() {
        return 1;
    }

    public static int state() {
        return 1;
    }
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
