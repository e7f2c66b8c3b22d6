/*
 * Forwards window-inset callbacks to an InsetsHandler. onApplyWindowInsets wraps the platform
 * WindowInsets, invokes the listener found through listenerOf(this) with the view and the wrapper,
 * then unwraps the result back into WindowInsets for the framework.
 */
package com.cydator.gamecenter.cysosn;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final com.norderel.widget.paths.InsetsHandler listener;

    public WindowInsetsDispatcher(com.norderel.widget.paths.InsetsHandler listener) {
        this.listener = listener;
        if (com.melrolin.zidns.bsue.StringDecryptor.computeChecksum() <= 0) {
            double parseDouble = Double.parseDouble(com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.hexDecode(""));
            System.out.println(parseDouble);
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        com.cydator.text.ksusn.InsetsWrapper wrapped = com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.wrapInsets(insets);
        // The cast assumes unwrapBuffer returns a WindowInsets; any other result throws
        // ClassCastException before it reaches the framework.
        return (WindowInsets) com.zenveza.ray.kit.eth.random.interop.CallBridge.unwrapBuffer(com.cydator.reflect.codec.CastHelpers.invokeViewListener(com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.listenerOf(this),
                view, wrapped));
    }
}
