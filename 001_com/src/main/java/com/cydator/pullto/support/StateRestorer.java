package com.cydator.pullto.support;

import android.animation.Animator;

public class StateRestorer {
    public static boolean isAnimatorActive(Object animator) {
        return ((Animator) animator).isRunning();
    }

    public int size;
    public static android.view.animation.Interpolator interpolator;
}
