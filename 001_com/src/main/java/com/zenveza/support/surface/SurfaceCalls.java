/*
 * Connects a VideoView's surface to its media player, and sets the default buffer size of a
 * SurfaceTexture.
 */
package com.zenveza.support.surface;

import android.graphics.SurfaceTexture;
import com.zenveza.jave.csisn.VideoView;

public class SurfaceCalls {
    public static void attachSurface(Object view) {
        VideoView videoView = (VideoView) view;
        // The null check skips this step while no player exists yet, so the call may come before
        // the player is created; a null surface detaches the current one.
        if (videoView.mediaPlayer != null) {
            videoView.mediaPlayer.setSurface(videoView.surface);
        }
    }

    /**
     * Sets the size of the images the texture produces, for example 1280 by 720.
     */
    public static void setBufferSize(Object texture, int width, int height) {
        ((SurfaceTexture) texture).setDefaultBufferSize(width, height);
    }
}
