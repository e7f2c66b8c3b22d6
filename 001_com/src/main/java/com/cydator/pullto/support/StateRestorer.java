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
    public Object stateFlag;

    public abstract void restoreState();

    public abstract void moveToState(com.cydator.build.nilod.AnimationTarget target, int state, int transit, int style, boolean keepActive);
}
