/*
 * Untyped field readers for a WrappedSource's owner and a ModelDataPair's dataClass; flagValue
 * returns 1.
 */
package com.melrolin.bridge.calls;

public class FieldBridge {
    public static com.obreto.caller.timing.Connection ownerOf(Object source) {
        return ((com.qualafen.cmic.io.WrappedSource) source).owner;
    }
    public static int flagValue() {
        return 1;
    }

    public static Class classFieldB(Object a) {
        return ((com.qualafen.archnal.ModelDataPair) a).dataClass;
    }
}
