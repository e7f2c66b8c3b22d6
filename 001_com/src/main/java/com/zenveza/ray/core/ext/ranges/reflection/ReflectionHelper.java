/*
 * Reads the view an animation target is animating away, and appends a string to an untyped
 * builder, returning that builder.
 */
package com.zenveza.ray.core.ext.ranges.reflection;

public class ReflectionHelper {
    public static android.view.View attachedViewOf(Object target) {
        return ((com.cydator.build.nilod.AnimationTarget) target).animatingAway;
    }

    public static StringBuilder appendString(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }
}
