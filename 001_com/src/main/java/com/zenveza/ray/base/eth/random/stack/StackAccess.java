/*
 * Supplies the constant 0, and reads the stack List field of a JsonStreamWriter given as an
 * Object.
 */
package com.zenveza.ray.base.eth.random.stack;

public class StackAccess {
    public static int stackState() {
        return 0;
    }

    public static java.util.List readListJ(Object writer) {
        return ((com.garrazo.weekie.nanresh.JsonStreamWriter) writer).stack;
    }
}
