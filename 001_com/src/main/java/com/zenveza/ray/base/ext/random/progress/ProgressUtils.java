/*
 * Reads a transition task's animate flag and a progress dialog's current progress from untyped
 * arguments; progressFlag is a fixed -1.
 */
package com.zenveza.ray.base.ext.random.progress;

public class ProgressUtils {
    public static boolean readFlag(Object task) {
        return ((com.norderel.widegt.reflecy.ViewTransitionTask) task).animate;
    }

    public static int progressFlag() {
        return -1;
    }
    public static int progressOf(Object a) {
        return ((android.app.ProgressDialog) a).getProgress();
    }
}
