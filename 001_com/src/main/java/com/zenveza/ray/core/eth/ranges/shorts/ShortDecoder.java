/*
 * decodeChars ignores its array and always returns the empty string; getHandlerOf reads the
 * handler field of an AsyncCallTask.
 */
package com.zenveza.ray.core.eth.ranges.shorts;

public class ShortDecoder {
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static com.zenveza.ray.image.ImageHandler getHandlerOf(Object task) {
        return ((com.zenveza.jave.net.AsyncCallTask) task).handler;
    }
}
