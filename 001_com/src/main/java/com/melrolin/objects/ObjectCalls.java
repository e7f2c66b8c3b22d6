package com.melrolin.objects;

public final class ObjectCalls {
    public static String lookup(String text) {
        return text;
    }

    public static boolean areEqual(Object a, Object b) {
        return a.equals(b);
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String keySeed() {
        return "";
    }

    public static void recycle(Object resource) {
        ((com.qualafen.dexdeps.ValueHolder) resource).release();
    }
}
