/*
 * Receives MediaPlayer buffering-progress callbacks and keeps the latest percentage on the
 * VideoView it was built with, so other code can read how much of the stream has loaded.
 */
package com.zenveza.jave.csisn;

import android.media.MediaPlayer;

import com.zenveza.ray.core.eth.ranges.bridge.controller.ControllerCalls;
import com.zenveza.ray.core.eth.ranges.fields.FieldText;
import com.cydator.reflect.holders.StringDecoder;

/**
 * 视频加载缓冲区进度监听。
 */
public class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {

    public final VideoView videoView;

    public BufferingListener(VideoView videoView) {
        this.videoView = videoView;

        if (ControllerCalls.getSourceFile() <= 0) {
            String _hexXor = FieldText.decodeHexXor("");
            double _key = Double.parseDouble(_hexXor);
            System.out.println(_key);
        }
    }

    @Override public void onBufferingUpdate(MediaPlayer mp, int percent) {
        VideoView videoView = StringDecoder.resolveCodec(this);
        // Each update overwrites the previous value as received, with no clamping or smoothing.
        videoView.bufferPercentage = percent;
    }
}
