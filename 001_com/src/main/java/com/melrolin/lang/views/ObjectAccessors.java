/*
 * isViewVisible returns the result of View.isAttachedToWindow, which is true only while the view
 * is attached to a window.
 */
package com.melrolin.lang.views;

import android.view.View;

public final class ObjectAccessors {
    public static boolean isViewVisible(Object view) {
        return ((View) view).isAttachedToWindow();
    }
}
