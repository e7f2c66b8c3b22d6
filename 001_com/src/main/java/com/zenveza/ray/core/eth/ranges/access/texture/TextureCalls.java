/*
 * Reads a VideoView's current playback position and its SurfaceTexture, each through a cast from
 * Object.
 */
package com.zenveza.ray.core.eth.ranges.access.texture;

import android.graphics.SurfaceTexture;
import com.zenveza.jave.csisn.VideoView;

public class TextureCalls {
    public static int getIntFromTrack(Object view) {
        return ((VideoView) view).getCurrentPosition();
    }

    public static SurfaceTexture getSurfaceTexture(Object view) {
        return ((VideoView) view).getSurfaceTexture();
    }
}
