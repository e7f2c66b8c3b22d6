/*
 * Casts the argument to InsetsWrapper and returns the WindowInsets held in its insets field.
 */
package com.zenveza.ray.kit.eth.random.interop;

import android.view.WindowInsets;
import com.cydator.text.ksusn.InsetsWrapper;

public final class CallBridge {
    public static WindowInsets unwrapBuffer(Object insets) {
        return ((InsetsWrapper) insets).insets;
    }
}
