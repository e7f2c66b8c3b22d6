/*
 * videoViewOf casts to PlaybackInfoListener and returns its state field, which is typed as
 * VideoView.
 */
package com.zenveza.ray.core.eth.random.fields;

import com.zenveza.jave.csisn.VideoView;
import com.zenveza.ui.holders.player.PlaybackInfoListener;

public class InfoFields {
    public static VideoView videoViewOf(Object listener) {
        return ((PlaybackInfoListener) listener).state;
    }
}
