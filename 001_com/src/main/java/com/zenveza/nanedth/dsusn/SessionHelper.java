package com.zenveza.nanedth.dsusn;

import android.os.StrictMode;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class SessionHelper {
    public static StrictMode.ThreadPolicy.Builder buildPolicy(Object builder) {
        return ((StrictMode.ThreadPolicy.Builder) builder).penaltyDeath();
    }

    public static boolean containsItem(Object list, Object item) {
        return ((List) list).contains(item);
    }

    public static Thread.UncaughtExceptionHandler createRequest(Object pool) {
        return ((com.norderel.mipush.pool.ThreadPool) pool).errorHandler;
    }

    @SuppressWarnings("unchecked")
    public static Map filterParams(Object map) {
        return Collections.unmodifiableMap((Map) map);
    }

    public static long getAtomicCount(Object value) {
        return ((AtomicLong) value).get();
    }

    public static Map getDefaults() {
        return com.qualafen.coreutia.jwysin.ConfigCache.configMap;
    }

    public static com.obreto.repackage.cache.RemoteMode getStorage() {
        return com.obreto.repackage.cache.RemoteMode.LOCAL;
    }

    public static void invokeMethod(Object source, Object name, Object type) {
        ((com.garrazo.events.Callback) source).invoke((String) name, (Class) type);
    }

    public static boolean isSameProxy(Object a, Object b) {
        return a.equals(b);
    }

    public static int getMaxRetries() {
        return -1;
    }
}
