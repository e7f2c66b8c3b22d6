/*
 * level returns the constant 1, and beginArray casts its argument to ValueWriter and starts an
 * array on it.
 */
package com.melrolin.core.model;

public final class ModelCalls {
    public static int level() {
        return 1;
    }

    public static void beginArray(Object writer) {
        ((com.cydator.gamecenter.output.ValueWriter) writer).beginArray();
    }
}
