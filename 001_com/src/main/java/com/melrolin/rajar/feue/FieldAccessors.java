package com.melrolin.rajar.feue;

import java.io.IOException;
import java.util.Iterator;

public class FieldAccessors {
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

    public static boolean stringEquals(Object a, Object b) {
        return a.equals(b);
    }

    public static String decodeChars(Object table, int offset, int length, int key) {
        return "";
    }

    public static int getMagicValue() {
        return 1;
    }
}
