/*
 * Reads the mediaController field of a VideoView and returns an object's hashCode; null for either
 * throws NullPointerException.
 */
package com.zenveza.ray.core.eth.ranges.hash;

import android.widget.MediaController;
import com.zenveza.jave.csisn.VideoView;

public class ObjectHelper {
    public static MediaController getMediaController(Object view) {
        return ((VideoView) view).mediaController;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
