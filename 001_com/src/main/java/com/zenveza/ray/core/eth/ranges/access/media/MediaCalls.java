/*
 * Asks a MediaPlayer for its video height after a cast from Object.
 */
package com.zenveza.ray.core.eth.ranges.access.media;

import android.media.MediaPlayer;

public class MediaCalls {
    public static int videoHeightOf(Object player) {
        return ((MediaPlayer) player).getVideoHeight();
    }
}
