/*
 * Fixed empty and -1 values, a decoder that ignores its arguments and returns an empty string, and
 * a cast call to RequestBuilder.setDelegate.
 */
package com.melrolin.runtime.lang.text;

public class StringDecoder {
    public static Object seed() {
        return "";
    }

    public static String shortsToString(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int state() {
        return -1;
    }

    public static com.norderel.widegt.bsusn.RequestBuilder setDelegate(Object builder, Object url) {
        // url must be a DescriptionHolder, or the cast throws ClassCastException; whatever
        // setDelegate returns goes straight back to the caller.
        return ((com.norderel.widegt.bsusn.RequestBuilder) builder).setDelegate((com.obreto.jetbrains.holder.DescriptionHolder) url);
    }
}
