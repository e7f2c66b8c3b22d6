/*
 * Pulls single values out of a Size and a FileIterator given as Object, and forwards cancel to a
 * DataHandler; wrong types throw ClassCastException.
 */
package com.cydator.reflect.codec;

public final class HolderAccess {
    public static int heightOf(Object size) {
        return ((android.util.Size) size).getHeight();
    }

    public static com.qualafen.provider.ResultCallback callbackOf(Object a) {
        return ((com.garrazo.weekie.hieello.FileIterator) a).errorHandler;
    }

    public static com.zenveza.ray.CounterHolder holderOf(Object a) {
        return ((com.garrazo.weekie.hieello.FileIterator) a).context;
    }

    public static void cancel(Object a) {
        ((com.obreto.fetch.DataHandler) a).cancel();
    }
}
