/*
 * Abstract base that holds shared state fields (size, items, scope, savedState, stateFlag and a
 * static interpolator), plus abstract restore, moveToState, attach and dispatch hooks for
 * subclasses. The static isAnimatorActive requires an android.animation.Animator, or its cast
 * throws ClassCastException.
 */
package com.cydator.pullto.support;

import android.animation.Animator;

public abstract class StateRestorer {
    public static boolean isAnimatorActive(Object animator) {
        return ((Animator) animator).isRunning();
    }

    public int size;
    public static android.view.animation.Interpolator interpolator;
    public java.util.ArrayList items;
    public com.qualafen.teizn.ui.ActivityScope scope;
    public android.os.Bundle savedState;

    public abstract void restoreState();

    public abstract void moveToState(com.cydator.build.nilod.AnimationTarget target, int state, int transit, int style, boolean keepActive);
    public com.obreto.track.jsism.StateFlag stateFlag;
    /**
     * restore has three overloads, chosen by argument types: an index, a ContentBuffer with three
     * flags, or two lists with a from and to range.
     */
    public abstract void restore(int index);
    public abstract void restore(com.zenveza.ray.ui.ContentBuffer buffer, boolean a, boolean b, boolean c);
    public abstract void restore(java.util.ArrayList target, java.util.ArrayList source, int from, int to);
    public abstract void attach(com.cydator.build.nilod.AnimationTarget target, android.content.Context context, boolean enabled);
    public abstract void dispatch(com.cydator.build.nilod.Popup popup, android.os.Bundle bundle, boolean enabled);
}
