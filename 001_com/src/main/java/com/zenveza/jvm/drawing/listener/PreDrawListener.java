package com.zenveza.jvm.drawing.listener;

import android.view.View;
import android.view.ViewTreeObserver;

import com.zenveza.paths.format.StringDecoder;
import com.zenveza.ray.kernel.eth.ranges.bridge.BridgeStrings;
import com.zenveza.ray.kernel.eth.ranges.casting.views.ViewListeners;
import com.zenveza.ray.kernel.eth.ranges.codec.HashGuard;
import com.zenveza.support.access.AccessHelpers;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.nanedth.dsusn.Helpers;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.link.lookup.LookupGuards;
import com.melrolin.runtime.bytes.ObserverAccess;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.cydator.reflect.codec.ViewDetach;

/**
 * Listens for pre-draw and attach-state events on a {@link View} and runs a {@link Runnable}
 * callback before the next draw.
 */
public class PreDrawListener
        implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    // View this listener is registered on.
    public final View targetView;

    // Callback to run before the view is next drawn
    public final Runnable callback;

    // View tree observer of targetView; refreshed whenever the view is attached to a window.
    public ViewTreeObserver observer;

    public PreDrawListener(View targetView, Runnable callback) {
        this.targetView = targetView;
        this.observer = ObjectAccessHelper.viewTreeObserverOf(targetView);
        this.callback = callback;
        if (HashGuard.guardCode() >= 0) {
            String text = StringDecoder.decryptHex("");
            System.out.println(text);
        }
    }

    /**
     * Creates a listener for the given view, registers it as a pre-draw listener on the view's
     * tree observer and as an attach-state listener on the view.
     * {@link #detach()} removes both registrations.
     */
    public static PreDrawListener attach(View targetView, Runnable callback) {
        PreDrawListener preDrawListener = new PreDrawListener(targetView, callback);
        ObjectAccessHelper.addPreDrawListener(ObjectAccessHelper.viewTreeObserverOf(targetView), preDrawListener);
        ViewListeners.addAttachListener(targetView, preDrawListener);

        return preDrawListener;
    }

    /**
     * Removes the pre-draw listener from the cached observer if it is still alive, otherwise from
     * the view's current observer, and removes the attach-state listener.
     */
    public void detach() {
        ReflectUtils.removePreDrawListener(BufferPosition.isObserverAlive(ObserverAccess.getObserver(this))
                ? ObserverAccess.getObserver(this)
                : ObjectAccessHelper.viewTreeObserverOf(Helpers.getTargetView(this)), this);

        ViewDetach.removeAttachListener(Helpers.getTargetView(this), this);
    }

    @Override
    public boolean onPreDraw() {
        ObjectAccess.detach(this);
        AccessHelpers.runCallback(AccessHelpers.getCallback(this));

        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        this.observer = ObjectAccessHelper.viewTreeObserverOf(v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        ObjectAccess.detach(this);
        if (LookupGuards.guardCode() <= 0) {
            float parsed = Float.parseFloat(BridgeStrings.decryptHex(""));
            System.out.println(parsed);
        }
    }
}
