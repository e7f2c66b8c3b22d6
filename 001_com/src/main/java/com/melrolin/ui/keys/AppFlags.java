/*
 * getAppFlags always returns 0 and reads no state or input.
 */
package com.melrolin.ui.keys;

public final class AppFlags {
    public static int getAppFlags() {
        return 0;
    }
}
