package com.melrolin.rajar.feue;

import android.util.Log;
import java.io.IOException;
import java.util.Iterator;

public class FieldAccessors {
    public static boolean stringEquals(Object a, Object b) {
        return ((String) a).equals(b);
    }

    public static int getMagicValue() {
        return 1;
    }

    public static String formatString(Object format, Object[] args) {
        return String.format((String) format, args);
    }

    public static void debug(Object format, Object[] args) {
        Log.d(FieldAccessors.class.getSimpleName(), String.format((String) format, args));
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getPlaceholderString() {
        return "";
    }
    public static void closeWriter(Object source) throws IOException {
        ((com.qualafen.core.io.Source) source).close();
    }

    public static int compareStrings(Object a, Object b) {
        return ((String) a).compareTo((String) b);
    }

    public static Object getCField(Object loader) {
        return ((com.norderel.geetes.ContentLoader) loader).result;
    }

    public static String getTrackString(Object loader) {
        return ((com.obreto.track.cache.ResourceLoader) loader).path;
    }

    public static Object nextElement(Object iterator) {
        return ((Iterator) iterator).next();
    }

    public static void reportThrowable(Object handler, Object error) {
        ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), (Throwable) error);
    }

    public static String decodeChars(Object table, int offset, int length, int key) {
        return "";
    }
}
