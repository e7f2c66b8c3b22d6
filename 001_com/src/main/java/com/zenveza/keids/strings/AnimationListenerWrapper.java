/*
 * Lets callers hand out a listener even when they hold none. The field is fixed at construction,
 * so a null given then turns all three callbacks into no-ops for the wrapper's lifetime. Each
 * callback passes the same Animation object on unchanged.
 */
package com.zenveza.keids.strings;

import android.view.animation.Animation;

/**
 * Passes animation events on to a wrapped listener, if there is one.
 */
public class AnimationListenerWrapper implements Animation.AnimationListener {
    public final Animation.AnimationListener listener;

    public AnimationListenerWrapper(Animation.AnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (listener != null) {
            listener.onAnimationStart(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (listener != null) {
            listener.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if (listener != null) {
            listener.onAnimationRepeat(animation);
        }
    }
}
