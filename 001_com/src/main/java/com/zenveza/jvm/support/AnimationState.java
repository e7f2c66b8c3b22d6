/*
 * Holds a single mutable Animator reference, which is null until something assigns it.
 */
package com.zenveza.jvm.support;

public final class AnimationState {
    public android.animation.Animator animator;
}
