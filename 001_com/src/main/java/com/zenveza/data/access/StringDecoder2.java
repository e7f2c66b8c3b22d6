/*
 * Casts the listener to AnimatorEndListener and returns the container ViewGroup stored on it.
 */
package com.zenveza.data.access;

import android.view.ViewGroup;
import com.sellaza.animation.AnimatorEndListener;

public class StringDecoder2 {
    public static ViewGroup toGroup(Object listener) {
        return ((AnimatorEndListener) listener).container;
    }
}
