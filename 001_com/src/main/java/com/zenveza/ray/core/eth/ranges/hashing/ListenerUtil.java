/*
 * Calls onStart on a ControlListener given as Object; nothing is returned.
 */
package com.zenveza.ray.core.eth.ranges.hashing;

import com.qualafen.dexdeps.ControlListener;

public class ListenerUtil {
    public static void getShortValue(Object listener) {
        ((ControlListener) listener).onStart();
    }
}
