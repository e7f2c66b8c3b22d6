/*
 * Returns a fixed seed of 1. closeAndLog closes a BufferingSource and swallows any IOException the
 * close throws, so callers never see it.
 */
package com.zenveza.calc.objects;

public final class ObjectAccessors {
    public static int computeSeed() {
        return 1;
    }

    public static void closeAndLog(Object source) {
        try {
            ((com.cydator.gamecenter.gidie.BufferingSource) source).close();
        } catch (java.io.IOException ignored) {
        }
    }
}
