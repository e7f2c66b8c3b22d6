/*
 * Reads the startX field of a SineWavePath passed as a plain Object.
 */
package com.norderel.target.display;

public class DisplayAccess {
    public static float startXOf(Object path) {
        return ((com.norderel.java.SineWavePath) path).startX;
    }
}
