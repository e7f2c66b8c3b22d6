/*
 * Reads a ViewTransitionTask's clipRect field, and returns the given text unchanged.
 */
package com.melrolin.support.views;

import android.graphics.Rect;

public class ViewAccess {
    public static Rect getClipRect(Object task) {
        return ((com.norderel.widegt.reflecy.ViewTransitionTask) task).clipRect;
    }

    public static String decodeHex(String text) {
        return text;
    }
}
