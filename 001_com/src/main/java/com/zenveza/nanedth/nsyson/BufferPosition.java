package com.zenveza.nanedth.nsyson;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;

public class BufferPosition {
    public static float amplitudeOf(Object path) {
        return ((com.norderel.java.SineWavePath) path).amplitude;
    }

    public static String normalizeText(Object key) {
        return System.getProperty((String) key);
    }

    public static Object openStreamFor(Object loader, Object uri, Object resolver) throws FileNotFoundException {
        return ((com.norderel.geetes.ContentLoader) loader).openStream((Uri) uri, (ContentResolver) resolver);
    }

    public static Class pairedClassOf(Object loader) {
        return ((com.qualafen.archnal.ClassPairLoader) loader).dataClass;
    }

    @SuppressWarnings("unchecked")
    public static void releaseStream(Object loader, Object data) throws IOException {
        ((com.norderel.geetes.ContentLoader) loader).deliver(data);
    }

    public static Uri uriOf(Object loader) {
        return ((com.norderel.geetes.ContentLoader) loader).uri;
    }
}
