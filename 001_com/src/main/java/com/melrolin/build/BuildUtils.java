/*
 * Reads the interpolator field of a ViewTransitionTask given as Object, and exposes buildLevel as
 * a constant -1.
 */
package com.melrolin.build;

public class BuildUtils {
    public static com.cydator.build.info.TransitionInfo getHolder(Object task) {
        return ((com.norderel.widegt.reflecy.ViewTransitionTask) task).interpolator;
    }
    public static int buildLevel() {
        return -1;
    }
}
