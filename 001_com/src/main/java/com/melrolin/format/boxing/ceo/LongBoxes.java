/*
 * boxFlag returns -1, and boxLong wraps a long through Long.valueOf, which may reuse cached boxes.
 */
package com.melrolin.format.boxing.ceo;

public class LongBoxes {
    public static int boxFlag() {
        return -1;
    }
    public static Long boxLong(long value) {
        return Long.valueOf(value);
    }
}
