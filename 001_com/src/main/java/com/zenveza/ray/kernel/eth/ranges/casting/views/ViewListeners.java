/*
 * Registers an attach-state listener on a view, both given as untyped references.
 */
package com.zenveza.ray.kernel.eth.ranges.casting.views;

import android.view.View;

public class ViewListeners {
    public static void addAttachListener(Object view, Object listener) {
        ((View) view).addOnAttachStateChangeListener((View.OnAttachStateChangeListener) listener);
    }
}
