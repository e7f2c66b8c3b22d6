/*
 * Supplies a view, an animator built for a given view, and a duration.
 */
package com.pelvavik.plugin;

import android.animation.Animator;
import android.view.View;

public interface AnimationHost {

    View getView();

    Animator createAnimator(View view);

    long getDuration();

}
