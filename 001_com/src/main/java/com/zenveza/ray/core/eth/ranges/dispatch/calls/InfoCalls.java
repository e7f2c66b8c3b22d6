/*
 * Forwards an info event to a MediaPlayer.OnInfoListener and returns whether that listener handled
 * it.
 */
package com.zenveza.ray.core.eth.ranges.dispatch.calls;

import android.media.MediaPlayer;

public class InfoCalls {
    public static boolean onInfoCall(Object listener, Object player, int what, int extra) {
        return ((MediaPlayer.OnInfoListener) listener).onInfo((MediaPlayer) player, what, extra);
    }
}
