package com.pelvavik.plugin;

import android.animation.Animator;
import android.app.Activity;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities (the lifecycle tracker registered at init) and the notice cards on screen, keyed by
 * their animation's duration.
 */
public final class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    public ActivityLifecycleTracker lifecycleTracker;
    public final LongSparseArray<WeakReference<AnimationHost>> activeViews = new LongSparseArray<>();

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /** Puts the host's view over the activity's window and starts its animation. */
    public void preStartAnimation(Activity activity, AnimationHost host) {
        View view = host != null ? host.getView() : null;
        if (activity == null || view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
        activeViews.put(host.getDuration(), new WeakReference<>(host));
        Animator animator = host.createAnimator(view);
        if (animator != null) {
            animator.start();
        }
    }
}
