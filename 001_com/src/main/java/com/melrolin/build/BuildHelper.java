/*
 * Forwarding helpers that cast Object arguments for a pager adapter, a set and a data callback,
 * alongside constant-valued accessors.
 */
package com.melrolin.build;

import com.cydator.pullto.adapter.PagerAdapterBase;
import com.obreto.handler.HandlerCallback;
import java.util.Iterator;
import java.util.Set;

public final class BuildHelper {
    public static void setPrimary(Object adapter) {
        ((PagerAdapterBase) adapter).deprecatedNoOp();
    }

    public static Iterator<?> iteratorOf(Object set) {
        return ((Set<?>) set).iterator();
    }

    /**
     * Hands data straight to onDataReady on the caller's thread; nothing is copied or queued here.
     */
    public static void deliver(Object callback, Object data) {
        ((HandlerCallback) callback).onDataReady(data);
    }

    public static String decodeText(String text) {
        return text;
    }

    public static int level() {
        return 1;
    }

    public static int kindValue() {
        return -1;
    }

    public static Object baseValue() {
        return "";
    }

    /**
     * Ignores the array, range and key; the result never depends on them.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
