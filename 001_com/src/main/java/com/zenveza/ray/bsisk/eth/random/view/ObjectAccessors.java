/*
 * Casts untyped arguments to call a timeout object with a deadline, to append to a StringBuffer
 * and to read a listener's container group; checkValue is a fixed 0.
 */
package com.zenveza.ray.bsisk.eth.random.view;

import com.obreto.caller.teys.c_2;

public final class ObjectAccessors {
    public static c_2 findByTimestamp(Object timeout, long deadlineNanoTime) {
        // Passes the deadline to the cast object's one-argument call and returns what that call
        // returns.
        return ((c_2) timeout).a(deadlineNanoTime);
    }
    /**
     * Returns the same buffer for chaining; StringBuffer synchronizes its methods, unlike
     * StringBuilder.
     */
    public static StringBuffer appendText(Object a, Object b) {
        return ((StringBuffer) a).append((String) b);
    }
    public static int checkValue() {
        return 0;
    }

    public static android.view.ViewGroup getParentGroup(Object listener) {
        return ((com.zenveza.nanedth.media.util.PullToAnimationListener) listener).container;
    }
}
