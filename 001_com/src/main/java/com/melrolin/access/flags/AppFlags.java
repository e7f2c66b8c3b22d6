/*
 * Static helper whose getAppFlags returns 0 each time it is called.
 */
package com.melrolin.access.flags;

public final class AppFlags {
    public static int getAppFlags() {
        return 0;
    }
}
