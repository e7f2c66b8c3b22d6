/*
 * level takes no input and always returns -1.
 */
package com.melrolin.rajar.feed;

public final class FeedState {
    public static int level() {
        return -1;
    }
}
