/*
 * level takes no input and always returns 0.
 */
package com.melrolin.rajar.pager;

public final class PagerFlags {
    public static int level() {
        return 0;
    }
}
