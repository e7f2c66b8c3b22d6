/*
 * Returns 1 as key, the empty string from decodeShorts for any input, and the writer field of a
 * ValidityHolder.
 */
package com.zenveza.ray.core.eth.ranges.decode.chars;

public class CharDecoder {
    public static int computeKey() {
        return 1;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static com.qualafen.cmic.io.FrameWriter getDescriptorField(Object connection) {
        return ((com.qualafen.cmic.io.ValidityHolder) connection).writer;
    }
}
