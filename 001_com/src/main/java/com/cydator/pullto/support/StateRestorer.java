package com.cydator.pullto.support;

import android.animation.Animator;

public class StateRestorer {
    public static boolean isAnimatorActive(Object animator) {
        return ((Animator) animator).isRunning();
    }

    public int size;
    public static android.view.animation.Interpolator interpolator;
    public java.util.ArrayList items;
    public com.qualafen.teizn.ui.ActivityScope scope;
    public android.os.Bundle savedState;
    public Object stateFlag;
}
