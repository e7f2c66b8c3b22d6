/*
 * newBuilder starts a StringBuilder from the given String and throws NullPointerException on null.
 * bufferLevel returns 1, seedObject the empty string, and defaultHolder
 * ModelRegistry.DEFAULT_FACTORY.
 */
package com.zenveza.util.text;

public class TextHelpers {
    public static StringBuilder newBuilder(Object text) {
        return new StringBuilder((String) text);
    }

    public static int bufferLevel() {
        return 1;
    }
    public static Object seedObject() {
        return "";
    }

    public static com.obreto.buffer.CallbackHolder defaultHolder() {
        return com.qualafen.compat.ModelRegistry.DEFAULT_FACTORY;
    }
}
