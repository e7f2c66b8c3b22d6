/*
 * getAppFlags takes no input and always returns 0.
 */
package com.melrolin.names.views;

public final class AppFlagReader {
    public static int getAppFlags() {
        return 0;
    }
}
