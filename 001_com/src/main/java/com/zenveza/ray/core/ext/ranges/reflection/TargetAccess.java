/*
 * Reads the animation target held by a pull-to-animation listener, and supplies an empty-string
 * seed.
 */
package com.zenveza.ray.core.ext.ranges.reflection;

public class TargetAccess {
    public static com.cydator.build.nilod.AnimationTarget getAnimationTarget(Object listener) {
        return ((com.zenveza.nanedth.media.util.PullToAnimationListener) listener).holder;
    }

    public static Object seed() {
        return "";
    }
}
