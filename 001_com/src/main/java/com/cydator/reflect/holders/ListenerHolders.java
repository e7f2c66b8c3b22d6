package com.cydator.reflect.holders;

import android.media.MediaPlayer;
import com.zenveza.jave.csisn.TimeAdapter;
import com.zenveza.jave.csisn.VideoView;
import java.text.DateFormat;

public class ListenerHolders {
    public static MediaPlayer.OnPreparedListener getPreparedListener(Object view) {
        return ((VideoView) view).preparedListener;
    }

    public static DateFormat formatOf(Object adapter) {
        return ((TimeAdapter) adapter).format;
    }
}
