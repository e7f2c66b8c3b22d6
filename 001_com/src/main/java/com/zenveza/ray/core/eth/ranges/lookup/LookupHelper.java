package com.zenveza.ray.core.eth.ranges.lookup;

import android.media.MediaPlayer;
import com.zenveza.jave.csisn.VideoView;

public class LookupHelper {
    public static MediaPlayer createPlayer(Object view) {
        return ((VideoView) view).mediaPlayer;
    }

    public static Object keySource() {
        return "";
    }

    public static int state() {
        return 1;
    }
}
