/*
 * Reads the transition listener field from a view transition task passed as Object.
 */
package com.zenveza.ray.base.ext.random.draw;

public class DrawAccess {
    public static com.cydator.logger.values.ValueHolder2 getTarget(Object task) {
        return ((com.norderel.widegt.reflecy.ViewTransitionTask) task).transitionListener;
    }
}
