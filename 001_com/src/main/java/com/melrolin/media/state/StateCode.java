/*
 * current takes no input and always returns the constant -1.
 */
package com.melrolin.media.state;

public class StateCode {
    public static int current() {
        return -1;
    }
}
