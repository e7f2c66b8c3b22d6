/*
 * Binds an Android View at construction; subclasses decide how showBitmap displays a value.
 */
package com.obreto.track.targets;

import android.view.View;

public abstract class ViewTarget {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }

    public abstract void showBitmap(Object value);
}
