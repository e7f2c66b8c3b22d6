package com.zenveza.core.objects;

public class ObjectAccessors {
    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String errorKey() {
        return "";
    }

    public static java.util.concurrent.ThreadFactory threadFactory(final String name, final boolean daemon) {
        return runnable -> {
            Thread result = new Thread(runnable, name);
            result.setDaemon(daemon);
            return result;
        };
    }
}
