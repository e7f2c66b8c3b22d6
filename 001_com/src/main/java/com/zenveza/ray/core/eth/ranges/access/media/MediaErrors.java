/*
 * Forwards an error code pair to a MediaPlayer.OnErrorListener and returns its handled flag.
 * getSeed returns 1.
 */
package com.zenveza.ray.core.eth.ranges.access.media;

import android.media.MediaPlayer;

public class MediaErrors {
    public static boolean notifyError(Object listener, Object player, int what, int extra) {
        return ((MediaPlayer.OnErrorListener) listener).onError((MediaPlayer) player, what, extra);
    }

    public static int getSeed() {
        return 1;
    }
}
