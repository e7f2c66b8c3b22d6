package com.zenveza.ray.core.eth.ranges.lookup;

import android.media.MediaPlayer;
import com.zenveza.jave.csisn.VideoView;

public class LookupHelper {
    public static MediaPlayer createPlayer(Object view) {
        return ((VideoView) view).mediaPlayer;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String keySource() {
        return "";
    }

    public static Object put(Object map, Object key, Object value) {
        return ((java.util.Map) map).put(key, value);
    }

    public static int state() {
        return 1;
    }
}
