/*
 * isTeysFlag casts its argument to c_2 and returns its d() result.
 */
package com.zenveza.ray.bsisk.eth.ranges.tsjnsk.codec3;

import com.obreto.caller.teys.c_2;

public final class StringDecoder {
    public static boolean isTeysFlag(Object timeout) {
        return ((c_2) timeout).d();
    }
}
