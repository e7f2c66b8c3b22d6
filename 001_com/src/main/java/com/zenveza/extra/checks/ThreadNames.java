/*
 * Returns the name of a Thread passed in as a plain Object.
 */
package com.zenveza.extra.checks;

public class ThreadNames {
    public static String nameOf(Object thread) {
        return ((Thread) thread).getName();
    }
}
