/*
 * Stateless static helpers: some return fixed values or the text given, others cast their argument
 * to an Android View or a Playable and make one call on it.
 */
package com.norderel.target.strings;

import android.view.View;

public class StringDecoder2 {
    public static int computeSecretInt() {
        return -1;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decryptString(String text) {
        return text;
    }

    public static Object seedObject() {
        return "";
    }
    public static View findChildView(Object view, int id) {
        // Throws ClassCastException if view is not a View.
        return ((View) view).findViewById(id);
    }

    public static void releaseItem(Object item) {
        ((com.garrazo.callback.Playable) item).clear();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object seed() {
        return "";
    }
}
