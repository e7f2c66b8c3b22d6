package com.zenveza.ray.base.eth.random.helpers;

import android.content.Context;
import java.util.List;
import java.util.HashMap;
import com.cydator.gamecenter.util.SparseArray2;
import com.cydator.pullto.bsuso.TypeBinding;
import com.garrazo.ormlite.TypeAdapter;
import com.zenveza.app.support.TimeUtils;

public class ObjectBridge {
    public static int zeroOrFlag() {
        return 1;
    }

    public static Object[] emptyArray() {
        return new Object[0];
    }

    public static Object listItemAt(Object list, int index) {
        return ((List) list).get(index);
    }

    public static String simpleNameOf(Class<?> type) {
        return type.getSimpleName();
    }

    public static String trimString(Object text) {
        return ((String) text).trim();
    }

    /** Decodes nothing: the text stays as given. */
    public static String decryptHexString(String text) {
        return text;
    }

    public static Object storageOf(Object context) {
        return ((Context) context).getAssets();
    }
    public static boolean hashMapContains(Object map, Object key) {
        return ((HashMap) map).containsKey(key);
    }

    public static com.cydator.build.nilod.AnimationTarget taskOf(Object task) {
        return ((com.qualafen.coreutia.events.BackgroundTask) task).task;
    }
    public static Object[] valuesOf(Object array) {
        return ((SparseArray2<?>) array).values;
    }

    public static TypeAdapter adapterOf(Object binding) {
        return ((TypeBinding) binding).config;
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        return "";
    }

    public static String lengthToken() {
        return "";
    }
    public static double doubleConst() {
        return TimeUtils.SCALE;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyFragmentTag() {
        return "";
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String queueValue() {
        return "";
    }

    public static boolean areEqual(Object a, Object b) {
        return a.equals(b);
    }

    public static void setAtomicValue(Object reference, Object value) {
        ((java.util.concurrent.atomic.AtomicReference) reference).set(value);
    }

    public static Object emptyIfNone() {
        return "";
    }

    public static Object emptyValue() {
        return "";
    }
    public static long readLongF(Object target) {
        return ((com.norderel.contracts.bitmaps.BitmapTarget) target).token;
    }
    public static String decryptHexText(String text) {
        return text;
    }
    public static boolean readRegistered(Object monitor) {
        return ((com.cydator.colorful.network.NetworkMonitor) monitor).registered;
    }
    public static Object emptyToken() {
        return "";
    }
    public static Object emptySeed() {
        return "";
    }
    public static int stateCode() {
        return 1;
    }
    public static int checkValue() {
        return 0;
    }

    public static Object marginValue() {
        return "";
    }

    public static void printString(Object writer, Object text) {
        ((java.io.PrintWriter) writer).print((String) text);
    }

    public static Object emptyMarker() {
        return "";
    }

    public static Object itemAt(Object list, int index) {
        return ((java.util.List) list).get(index);
    }

    public static com.zenveza.ray.CounterHolder.DiskCache cacheOf(Object a) {
        return ((com.zenveza.ray.CounterHolder) a).getDiskCache();
    }
}
