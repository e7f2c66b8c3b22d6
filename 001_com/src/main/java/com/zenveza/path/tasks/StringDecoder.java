/*
 * seed returns the empty string, and getSharedView reads a TransitionStarter's sharedView field.
 */
package com.zenveza.path.tasks;

public class StringDecoder {
    public static Object seed() {
        return "";
    }

    public static android.view.View getSharedView(Object starter) {
        return ((com.norderel.widegt.bsusn.TransitionStarter) starter).sharedView;
    }
}
