/*
 * count takes no input and always returns 0.
 */
package com.melrolin.rajar.frames;

public final class FrameCounter {

    public static int count() {
        return 0;
    }
}
