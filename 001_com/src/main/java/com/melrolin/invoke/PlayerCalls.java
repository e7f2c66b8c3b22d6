/*
 * Seeks a VideoView to a position in milliseconds and requests a new layout for it. It also
 * returns -1 as a mask and returns the empty string from decryptHex for any input.
 */
package com.melrolin.invoke;

import com.zenveza.jave.csisn.VideoView;

public class PlayerCalls {
    public static void applyIndex(Object view, int msec) {
        ((VideoView) view).seekTo(msec);
    }

    public static String decryptHex(String s) {
        return "";
    }

    public static int getMaskValue() {
        return -1;
    }

    public static void requestTextureLayout(Object view) {
        ((VideoView) view).requestLayout();
    }
}
