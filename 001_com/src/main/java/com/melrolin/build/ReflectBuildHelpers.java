package com.melrolin.build;

import java.io.IOException;

public class ReflectBuildHelpers {
    public static void applyFlagAndLog(Object connection, boolean throwOnTimeout) throws IOException {
        ((com.obreto.caller.timing.Connection) connection).exit(throwOnTimeout);
    }

    public static void applyValue(Object callback, Object value) {
        ((com.obreto.fetch.Callback) callback).onDataReady(value);
    }

    @SuppressWarnings("unchecked")
    public static int compareValues(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }

    public static int lengthOf(Object text) {
        return ((String) text).length();
    }

    public static void notifyResult(Object callback, Object value) {
        ((com.obreto.fetch.ResultCallback) callback).onDataReady(value);
    }

    public static int computeSeed() {
        return 1;
    }

    public static Object getLabelTwentyTwo() {
        return "";
    }

    public static int tableLevel() {
        return 0;
    }
}
