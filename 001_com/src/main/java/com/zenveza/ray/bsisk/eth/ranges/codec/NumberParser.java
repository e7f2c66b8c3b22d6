package com.zenveza.ray.bsisk.eth.ranges.codec;

import com.cydator.gamecenter.cysosn.WindowInsetsDispatcher;
import com.cydator.text.arrays.ArrayBackedMap;
import com.cydator.text.store.ArrayStore;
import java.nio.ByteOrder;
import java.util.Currency;

public final class NumberParser {
    public static String builderToString(Object builder) {
        return ((StringBuilder) builder).toString();
    }

    public static String toCurrencyCode(Object currency) {
        return ((Currency) currency).getCurrencyCode();
    }

    public static String asString(Object builder) {
        return ((StringBuilder) builder).toString();
    }

    public static String toText(Object builder) {
        return ((StringBuilder) builder).toString();
    }

    public static String buildString(Object builder) {
        return ((StringBuilder) builder).toString();
    }

    public static int sizeOf(ArrayStore store) {
        return store.colGetSize();
    }

    public static int sizeOf(ArrayBackedMap map) {
        return map.colGetSize();
    }

    public static Object elementAt(Object store, int index, int offset) {
        return ((ArrayStore) store).colGetEntry(index, offset);
    }

    public static Object valueAt(Object map, int index, int offset) {
        return ((ArrayBackedMap) map).colGetEntry(index, offset);
    }

    public static Object listenerOf(Object dispatcher) {
        return ((WindowInsetsDispatcher) dispatcher).listener;
    }

    public static ByteOrder byteOrder() {
        return ByteOrder.BIG_ENDIAN;
    }

    public static String constantA() {
        return "";
    }

    public static int parserLevel() {
        return 0;
    }

    public static int positiveFlag() {
        return 1;
    }
}
