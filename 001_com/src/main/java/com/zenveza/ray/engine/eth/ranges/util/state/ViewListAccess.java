/*
 * Supplies a state of 0 and reads the list of exiting views held by a transition starter.
 */
package com.zenveza.ray.engine.eth.ranges.util.state;

public class ViewListAccess {
    public static int state() {
        return 0;
    }

    public static java.util.ArrayList getExitingViews(Object starter) {
        return ((com.norderel.widegt.bsusn.TransitionStarter) starter).exitingViews;
    }
}
