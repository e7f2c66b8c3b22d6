/*
 * extractInfoListener casts its argument to VideoView and returns that view's infoListener field;
 * state always returns -1.
 */
package com.zenveza.util.parse;

import android.media.MediaPlayer;
import com.zenveza.jave.csisn.VideoView;

public class ParseState {
    public static MediaPlayer.OnInfoListener extractInfoListener(Object view) {
        return ((VideoView) view).infoListener;
    }

    public static int state() {
        return -1;
    }
}
