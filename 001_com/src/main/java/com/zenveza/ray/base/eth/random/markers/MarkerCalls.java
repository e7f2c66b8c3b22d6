/*
 * Exposes the SparseArray2.DELETED marker and the constant -1, and asks a ValueWriter, passed as
 * an Object, to write a null value.
 */
package com.zenveza.ray.base.eth.random.markers;

import com.cydator.gamecenter.util.SparseArray2;

public final class MarkerCalls {
    public static Object deleted() {
        return SparseArray2.DELETED;
    }

    public static int level() {
        return -1;
    }

    public static void nullValue(Object writer) {
        ((com.cydator.gamecenter.output.ValueWriter) writer).nullValue();
    }
}
