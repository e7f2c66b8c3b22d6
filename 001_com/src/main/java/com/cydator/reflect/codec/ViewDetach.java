/*
 * Unregisters an OnAttachStateChangeListener from a View, both passed as Object and cast.
 */
package com.cydator.reflect.codec;

import android.view.View;

public class ViewDetach {
    public static void removeAttachListener(Object view, Object listener) {
        ((View) view).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) listener);
    }
}
