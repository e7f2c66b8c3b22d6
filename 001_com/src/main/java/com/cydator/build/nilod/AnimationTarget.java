/*
 * Fragment base class that adds abstract hooks and public state fields. instantiate builds a
 * subclass by name through the Context's class loader and public no-argument constructor, then
 * attaches the given Bundle. inflate exposes the protected onGetLayoutInflater to outside callers.
 */
package com.cydator.build.nilod;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public abstract class AnimationTarget extends Fragment {
    public abstract void link(AnimationTarget toState, boolean animate, com.cydator.build.info.TransitionInfo info, boolean flag);

    public abstract void closeSession();
    public View view;
    public Object host;
    public Bundle arguments;

    /**
     * A missing class, a missing or non-public constructor, or a constructor that throws each
     * surface as a RuntimeException wrapping the reflective exception. A class that does not
     * extend AnimationTarget fails at the cast with ClassCastException.
     */
    public static AnimationTarget instantiate(Context context, String className, Bundle arguments) {
        try {
            AnimationTarget target = (AnimationTarget) context.getClassLoader().loadClass(className)
                    .getConstructor().newInstance();
            if (arguments != null) {
                // The Bundle is put in this class's own arguments field, not passed to
                // Fragment.setArguments. A null Bundle leaves that field unset.
                arguments.setClassLoader(target.getClass().getClassLoader());
                target.arguments = arguments;
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
    public static Object defaultInstance;
    public int x;
    public boolean enabled;
    public boolean active;
    public boolean called;
    public View animatingAway;
    public int stateAfterAnimating;
    public com.cydator.pullto.support.StateRestorer fragmentManager;
    public com.obreto.track.callbacks.AbstractTask task;

    public abstract void apply(int level);
    public abstract void release();

    /**
     * onGetLayoutInflater is protected in Fragment, so this public wrapper lets callers outside
     * the subclass reach it.
     */
    public android.view.LayoutInflater inflate(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }
}
