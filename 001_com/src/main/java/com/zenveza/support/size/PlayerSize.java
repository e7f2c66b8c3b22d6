/*
 * videoWidthOf returns a MediaPlayer's video width, which is 0 until the width is known.
 */
package com.zenveza.support.size;

import android.media.MediaPlayer;

public class PlayerSize {
    public static int videoWidthOf(Object player) {
        return ((MediaPlayer) player).getVideoWidth();
    }
}
