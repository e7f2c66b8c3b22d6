package com.cydator.build.nilod;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * A fragment: its view, the host it is attached to and the arguments it was made with.
 */
public class AnimationTarget {
    public View view;
    public Object host;
    public Bundle arguments;

    public static AnimationTarget instantiate(Context context, String className, Bundle arguments) {
        try {
            AnimationTarget target = (AnimationTarget) context.getClassLoader().loadClass(className)
                    .getConstructor().newInstance();
            if (arguments != null) {
                arguments.setClassLoader(target.getClass().getClassLoader());
                target.arguments = arguments;
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
