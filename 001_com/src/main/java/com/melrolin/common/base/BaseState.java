/*
 * textFor returns its text unchanged, and state returns a constant -1.
 */
package com.melrolin.common.base;

public final class BaseState {
    public static String textFor(String text) {
        return text;
    }

    public static int state() {
        return -1;
    }
}
