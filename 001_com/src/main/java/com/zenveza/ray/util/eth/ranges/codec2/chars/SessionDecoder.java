/*
 * computeHash returns the constant 0 on every call and takes no input.
 */
package com.zenveza.ray.util.eth.ranges.codec2.chars;

public final class SessionDecoder {
    public static int computeHash() {
        return 0;
    }
}
