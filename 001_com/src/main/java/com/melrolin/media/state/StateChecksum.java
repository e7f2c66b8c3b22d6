/*
 * computeChecksum takes no input and always returns the constant 1.
 */
package com.melrolin.media.state;

public class StateChecksum {
    public static int computeChecksum() {
        return 1;
    }
}
