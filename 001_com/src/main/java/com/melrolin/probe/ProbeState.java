/*
 * probeLevel takes no input and always returns 0.
 */
package com.melrolin.probe;

public class ProbeState {

    public static int probeLevel() {
        return 0;
    }
}
