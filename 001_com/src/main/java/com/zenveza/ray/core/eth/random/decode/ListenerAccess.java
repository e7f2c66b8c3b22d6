/*
 * viewOf casts the listener to AnimatorEndListener and returns its view field.
 */
package com.zenveza.ray.core.eth.random.decode;

import android.view.View;
import com.sellaza.animation.AnimatorEndListener;

public class ListenerAccess {
    public static View viewOf(Object listener) {
        return ((AnimatorEndListener) listener).view;
    }
}
