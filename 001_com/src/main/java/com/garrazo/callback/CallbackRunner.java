/*
 * Bundles two AtomicReferences, a FlowListener and an Activity so they can be run later as a
 * Runnable. run hands all four to ObjectAccessHelper.startFlow in constructor order: context
 * reference, callback reference, listener, activity. Each field is read through its own static
 * getter, which returns the field only when its flag check passes and null otherwise, so startFlow
 * may receive nulls.
 */
package com.garrazo.callback;

import android.app.Activity;

import com.zenveza.common.access.BufferAccessors;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.ray.core.eth.random.bridge.FlagSource;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.core.eth.ranges.dispatch.ui.UiFlags;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.gsiror.ReflectHelper;
import com.cydator.logger.events.FlowListener;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackRunner implements Runnable {

    private final AtomicReference contextRef;
    private final AtomicReference callbackRef;
    private final FlowListener listener;
    private final Activity activity;

    public CallbackRunner(AtomicReference contextRef, AtomicReference callbackRef, FlowListener listener, Activity activity) {

        this.contextRef = contextRef;
        this.callbackRef = callbackRef;
        this.listener = listener;
        this.activity = activity;
        if (FlagSource.zeroOrFlag() <= 0) {
            String text = Helpers.decryptText("");
            Double value = Double.valueOf(Double.parseDouble(text));
            System.out.println(value);
        }
    }

    /**
     * Returns the activity of o cast to CallbackRunner only when BufferAccessors.level() is
     * strictly positive; a level of zero already gives null.
     */
    public static Activity getActivity(Object o) {
        return BufferAccessors.level() > 0 ? ((CallbackRunner) o).activity : null;
    }

    public static AtomicReference getCallbackRef(Object o) {
        return ReflectHelper.modeValue() >= 0 ? ((CallbackRunner) o).callbackRef : null;
    }

    /**
     * Requires UiFlags.flagValue() to be strictly positive; zero or below yields null rather than
     * the context reference.
     */
    public static AtomicReference getContextRef(Object o) {
        return UiFlags.flagValue() > 0 ? ((CallbackRunner) o).contextRef : null;
    }

    public static FlowListener getListener(Object o) {
        return CodecUtils.stateValue() >= 0 ? ((CallbackRunner) o).listener : null;
    }

    @Override
    public final void run() {
        ObjectAccessHelper.startFlow(getContextRef(this), getCallbackRef(this), getListener(this), getActivity(this));
    }
}
