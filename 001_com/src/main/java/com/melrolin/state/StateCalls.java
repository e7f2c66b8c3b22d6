/*
 * Calls gc on a SparseArray2 and endArray on a ValueWriter, each passed in as Object, and supplies
 * an empty token and a fixed 0.
 */
package com.melrolin.state;

import com.cydator.gamecenter.util.SparseArray2;

public final class StateCalls {
    public static void compact(Object array) {
        ((SparseArray2<?>) array).gc();
    }

    public static String keyToken() {
        return "";
    }

    public static int mode() {
        return 0;
    }

    public static void endArray(Object writer) {
        ((com.cydator.gamecenter.output.ValueWriter) writer).endArray();
    }
}
