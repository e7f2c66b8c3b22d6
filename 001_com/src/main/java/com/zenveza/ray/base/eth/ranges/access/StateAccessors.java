/*
 * Supplies the constant 1, and reads the state field, a BoundsHelper, from a
 * CyclingAnimatorListener given as an Object.
 */
package com.zenveza.ray.base.eth.ranges.access;

public class StateAccessors {
    public static int getHashSeed() {
        return 1;
    }

    public static com.zenveza.jvm.drawable.progress.BoundsHelper getSession(Object listener) {
        return ((com.qualafen.coreutia.events.CyclingAnimatorListener) listener).state;
    }
}
