package com.melrolin.io;

public class IoUtils {
    public static void closeWithError(Object resource) {
        ((com.qualafen.dexdeps.ValueHolder) resource).release();
    }
}
