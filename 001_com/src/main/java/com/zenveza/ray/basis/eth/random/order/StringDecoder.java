/*
 * Returns the height field of a GIF header passed as Object.
 */
package com.zenveza.ray.basis.eth.random.order;

public class StringDecoder {
    public static int codeOf(Object header) {
        return ((com.norderel.java.GifHeader) header).height;
    }
}
