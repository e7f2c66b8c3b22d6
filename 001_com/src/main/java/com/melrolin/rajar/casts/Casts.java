/*
 * Both methods take no input and always return 0.
 */
package com.melrolin.rajar.casts;

public final class Casts {
    public static int getMagicInt() {
        return 0;
    }
    public static int computeKey() {
        return 0;
    }
}
