/*
 * Looks up a named system service from a Context; the seed accessors and the decoder return empty
 * strings.
 */
package com.melrolin.service.lookup;

public final class ServiceLookup {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object systemService(Object context, Object name) {
        // getSystemService returns null for a name that the platform does not recognise as a
        // system service.
        return ((android.content.Context) context).getSystemService((String) name);
    }
}
