/*
 * Calls fixMarkLimit on an Object that must be a BufferedStream.
 */
package com.zenveza.ray.base.eth.random.decode;

public final class HelperCalls {

    public static void fixMarkLimit(Object stream) {
        ((com.garrazo.weekie.basetype.BufferedStream) stream).fixMarkLimit();
    }
}
