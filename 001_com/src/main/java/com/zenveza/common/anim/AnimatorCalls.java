/*
 * Casts the object to Animator and cancels it.
 */
package com.zenveza.common.anim;

public class AnimatorCalls {
    public static void startAnimatorAndLog(Object animator) {
        ((android.animation.Animator) animator).cancel();
    }
}
