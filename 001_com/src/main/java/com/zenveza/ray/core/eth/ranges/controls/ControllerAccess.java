/*
 * Reads a VideoView's mediaController field, and codeOf returns the object's hashCode, so a null
 * argument throws NullPointerException.
 */
package com.zenveza.ray.core.eth.ranges.controls;

import android.widget.MediaController;
import com.zenveza.jave.csisn.VideoView;

public class ControllerAccess {
    public static MediaController getMediaController(Object view) {
        return ((VideoView) view).mediaController;
    }

    public static int codeOf(Object o) {
        return o.hashCode();
    }
}
