package com.melrolin.lookup.fields;

import com.zenveza.jave.csisn.VideoView;

public class VideoFields {
    // The width: callers pass it first, as SurfaceTexture.setDefaultBufferSize takes it.
    public static int getHeight(Object view) {
        return ((VideoView) view).videoWidth;
    }

    public static int getLevel() {
        return 1;
    }
}
