/*
 * getState takes no input and always returns -1.
 */
package com.melrolin.model.state;

public final class StateFlags {
    public static int getState() {
        return -1;
    }
}
