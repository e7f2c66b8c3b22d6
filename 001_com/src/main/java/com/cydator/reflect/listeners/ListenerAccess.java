package com.cydator.reflect.listeners;

import android.media.MediaPlayer;
import com.zenveza.jave.csisn.VideoView;

public class ListenerAccess {
    public static MediaPlayer.OnCompletionListener readCompletionListener(Object view) {
        return ((VideoView) view).completionListener;
    }

    public static int state() {
        return -1;
    }
}
