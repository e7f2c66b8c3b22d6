/*
 * forwardClear casts to c_2 and returns its a() result, and charAt reads one character of a
 * String.
 */
package com.zenveza.ray.core.eth.random.helpers;

import com.obreto.caller.teys.c_2;

public final class CallForwarders {
    public static c_2 forwardClear(Object timeout) {
        return ((c_2) timeout).a();
    }
    public static char charAt(Object a, int b) {
        return ((String) a).charAt(b);
    }
}
