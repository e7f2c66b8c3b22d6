/*
 * Reads the errorListener and mediaPlayer fields of a VideoView straight from the object, without
 * a getter, and returns 1 as a fixed guard value.
 */
package com.zenveza.ray.core.eth.ranges.fields;

import android.media.MediaPlayer;
import com.zenveza.jave.csisn.VideoView;

public class PlayerFields {
    public static MediaPlayer.OnErrorListener getErrorListener(Object view) {
        return ((VideoView) view).errorListener;
    }

    public static int getGuardValue() {
        return 1;
    }

    public static MediaPlayer getSurfaceFromView(Object view) {
        return ((VideoView) view).mediaPlayer;
    }
}
