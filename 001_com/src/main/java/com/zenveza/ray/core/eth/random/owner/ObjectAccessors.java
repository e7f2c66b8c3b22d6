/*
 * Reads the VideoView held by a PreparedListener. It also asks a VideoView to release, passing
 * clearTargetState through as given.
 */
package com.zenveza.ray.core.eth.random.owner;

import com.zenveza.jave.csisn.VideoView;
import com.zenveza.jave.widget.player.callbacks.PreparedListener;

public class ObjectAccessors {
    public static VideoView getBaseSource(Object listener) {
        return ((PreparedListener) listener).videoView;
    }

    public static void setFlagValue(Object view, boolean clearTargetState) {
        ((VideoView) view).release(clearTargetState);
    }
}
