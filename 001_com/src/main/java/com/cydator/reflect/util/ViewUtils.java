/*
 * Forwards a view and its clip rectangle to a listener, casting each untyped argument first.
 */
package com.cydator.reflect.util;

import android.graphics.Rect;
import android.view.View;

public class ViewUtils {
    public static void drawViewRect(Object listener, Object view, Object clipRect) {
        ((com.cydator.logger.values.ValueHolder2) listener).onViewRect((View) view, (Rect) clipRect);
    }
}
