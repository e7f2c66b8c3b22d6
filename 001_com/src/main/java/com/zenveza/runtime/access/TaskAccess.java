/*
 * getToState casts its argument to ViewTransitionTask and returns its toState field.
 */
package com.zenveza.runtime.access;

public class TaskAccess {
    public static com.cydator.build.nilod.AnimationTarget getToState(Object task) {
        return ((com.norderel.widegt.reflecy.ViewTransitionTask) task).toState;
    }
}
