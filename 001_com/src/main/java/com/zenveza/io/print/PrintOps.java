/*
 * decode returns an empty string for any input, and keyAt reads a SparseArray2 key by its index.
 */
package com.zenveza.io.print;

public class PrintOps {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int keyAt(Object array, int index) {
        return ((com.cydator.gamecenter.util.SparseArray2) array).keyAt(index);
    }
}
