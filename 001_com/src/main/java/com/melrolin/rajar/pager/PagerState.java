/*
 * level takes no input and always returns 1.
 */
package com.melrolin.rajar.pager;

public final class PagerState {
    public static int level() {
        return 1;
    }
}
