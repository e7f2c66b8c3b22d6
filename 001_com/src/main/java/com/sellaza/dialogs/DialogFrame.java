/*
 * Holds one mutable integer Rect, bounds, which is null until assigned.
 */
package com.sellaza.dialogs;

import android.graphics.Rect;

public class DialogFrame {
    public Rect bounds;
}
