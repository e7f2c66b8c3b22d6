/*
 * Bridges for a CardRecord flag, a ValueWriter array start, a class check on CounterHolder, and a
 * text cast.
 */
package com.melrolin.calls.bridge;

import com.cydator.gamecenter.output.ValueWriter;
import com.garrazo.weekie.hieello.CardRecord;

public class CallBridge {
    /**
     * Returns the boxed usable field as is, so the result may be null, and unboxing it would then
     * throw NullPointerException.
     */
    public static Boolean usableFlagOf(Object record) {
        return ((CardRecord) record).usable;
    }

    public static void beginWrite(Object writer) {
        ((ValueWriter) writer).beginArray();
    }
    public static String decodeHexXorString(Object text) {
        return (String) text;
    }

    public static boolean matchesClass(Object a, Object b) {
        return ((com.zenveza.ray.CounterHolder) a).hasLoadPath((Class) b);
    }
}
