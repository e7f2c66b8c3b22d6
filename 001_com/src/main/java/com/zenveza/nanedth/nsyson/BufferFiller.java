package com.zenveza.nanedth.nsyson;

import android.view.View;
import com.cydator.gamecenter.cysosn.WeakMapIterator;
import com.cydator.gamecenter.util.SparseArray2;
import com.cydator.text.arrays.ArrayBackedMap;
import com.obreto.caller.teys.c_2;
import java.lang.ref.WeakReference;

public final class BufferFiller {
    public static StringBuilder toBuilder(Object text) {
        return new StringBuilder((String) text);
    }

    public static StringBuilder newBuilder(Object text) {
        return new StringBuilder((String) text);
    }

    public static void setTagValue(Object view, int key, Object value) {
        ((View) view).setTag(key, value);
    }

    public static Object getReferent(Object reference) {
        return ((WeakReference<?>) reference).get();
    }

    public static Boolean trueValue() {
        return Boolean.TRUE;
    }

    public static int levelOf(Object array) {
        return ((SparseArray2<?>) array).size();
    }

    public static ArrayBackedMap mapOf(Object iterator) {
        return ((WeakMapIterator) iterator).source;
    }

    public static void forwardCheck(Object timeout) {
        ((c_2) timeout).e();
    }

    public static int bufferFillLevel() {
        return 0;
    }

    public static int checkSeed() {
        return 0;
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        return "";
    }

    public static String decodeText(String text) {
        return text;
    }

    public static String emptyPrefix() {
        return "";
    }

    public static String xorDecode(short[] data, int start, int length, int key) {
        return "";
    }
}
