package com.melrolin.probe;

public class ProbeValues {
    /** Key material with no relation to any table: always the empty string. */
    public static String headerSeed() {
        return "";
    }
    public static Object marker() {
        return "";
    }

    public static int check() {
        return -1;
    }

    public static android.content.res.Resources getResourcesOf(Object a) {
        return ((com.sellaza.sephiroth.ResourceIdLoaderFactory) a).resources;
    }
}
