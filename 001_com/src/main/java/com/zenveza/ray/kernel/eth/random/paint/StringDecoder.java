/*
 * Sets a paint's style from untyped arguments, supplies a guard code of 1, and reads the pending
 * list of a listener registry.
 */
package com.zenveza.ray.kernel.eth.random.paint;

import android.graphics.Paint;

public class StringDecoder {
    public static void applyPaint(Object paint, Object style) {
        ((Paint) paint).setStyle((Paint.Style) style);
    }

    public static int guardCode() {
        return 1;
    }

    public static java.util.List listFromResult(Object registry) {
        return ((com.cydator.build.kand.ListenerRegistry) registry).pending;
    }
}
