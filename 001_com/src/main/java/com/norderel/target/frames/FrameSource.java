/*
 * Returns an empty label, or reads the owner field of a TimedCallTask passed as an Object.
 */
package com.norderel.target.frames;

public class FrameSource {
    public static Object blankLabel() {
        return "";
    }

    public static com.qualafen.cmic.io.ValidityHolder getFrameInfo(Object task) {
        return ((com.zenveza.jave.net.TimedCallTask) task).owner;
    }
}
