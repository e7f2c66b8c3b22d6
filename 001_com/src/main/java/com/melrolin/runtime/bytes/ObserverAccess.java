/*
 * Reads the ViewTreeObserver held in the observer field of a PreDrawListener passed in as an
 * untyped argument.
 */
package com.melrolin.runtime.bytes;

import android.view.ViewTreeObserver;
import com.zenveza.jvm.drawing.listener.PreDrawListener;

public class ObserverAccess {
    public static ViewTreeObserver getObserver(Object listener) {
        return ((PreDrawListener) listener).observer;
    }
}
