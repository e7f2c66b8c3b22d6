/*
 * Hands out fixed values: arrayValue gives 1, countValue the empty string, decode the empty string
 * for any input; hostOf reads a DebugDumpService's host field.
 */
package com.zenveza.ray.core.eth.ranges.compat.array;

public class ArrayOps {
    public static int arrayValue() {
        return 1;
    }

    public static Object countValue() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static com.obreto.repackage.model.Analytics hostOf(Object service) {
        return ((com.zenveza.ray.android.DebugDumpService) service).host;
    }
}
