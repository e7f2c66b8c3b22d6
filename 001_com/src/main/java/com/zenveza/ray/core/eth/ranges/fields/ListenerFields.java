/*
 * Reads the videoView field of a VideoSizeListener, and converts a Date to milliseconds since the
 * epoch through getTime.
 */
package com.zenveza.ray.core.eth.ranges.fields;

import com.zenveza.jave.csisn.VideoView;
import com.zenveza.jave.widget.player.callbacks.VideoSizeListener;
import java.util.Date;

public class ListenerFields {
    public static VideoView getConfig(Object listener) {
        return ((VideoSizeListener) listener).videoView;
    }

    public static long timeOf(Object date) {
        return ((Date) date).getTime();
    }
}
