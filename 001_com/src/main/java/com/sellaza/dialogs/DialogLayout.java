/*
 * Holds one mutable float RectF, bounds, which is null until assigned.
 */
package com.sellaza.dialogs;

public final class DialogLayout {
    public android.graphics.RectF bounds;
}
