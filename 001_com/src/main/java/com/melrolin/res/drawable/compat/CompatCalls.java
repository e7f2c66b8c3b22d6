/*
 * Forwards two calls on Object-typed arguments: getDrawableById uses the theme-less
 * Resources.getDrawable(int), and reportException passes an exception to a LoadCallback's
 * onLoadFailed.
 */
package com.melrolin.res.drawable.compat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import com.obreto.fetch.LoadCallback;

public class CompatCalls {
    public static Drawable getDrawableById(Object resources, int resId) {
        return ((Resources) resources).getDrawable(resId);
    }

    public static void reportException(Object callback, Object e) {
        ((LoadCallback) callback).onLoadFailed((Exception) e);
    }
}
