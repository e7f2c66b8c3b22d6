/*
 * Reacts to MediaPlayer video size changes for a VideoView. It copies the player's current width
 * and height onto the view. When both size values read back as non-zero, it resizes the surface
 * texture buffer and then requests a fresh layout of the texture.
 */
package com.zenveza.jave.widget.player.callbacks;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;

import com.zenveza.jave.csisn.VideoView;
import com.zenveza.ray.core.eth.random.state.StateCalls;
import com.zenveza.ray.core.eth.ranges.access.media.MediaCalls;
import com.zenveza.ray.core.eth.ranges.access.texture.TextureCalls;
import com.zenveza.ray.core.eth.ranges.fields.ListenerFields;
import com.zenveza.ray.core.eth.ranges.parse.TextParsers;
import com.zenveza.support.size.PlayerSize;
import com.zenveza.support.surface.SurfaceCalls;
import com.melrolin.invoke.PlayerCalls;
import com.melrolin.lookup.fields.VideoFields;

/**
 * 视频尺寸变化监听
 */
public class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoView videoView;
    public VideoSizeListener(VideoView videoView){
        this.videoView = videoView;
        if (PlayerCalls.getMaskValue() >= 0) {
            String _hexDecoderKey = TextParsers.decodeHexString("");
            long _secretNumber = Long.parseLong(_hexDecoderKey);
            System.out.println(_secretNumber);
        }
    }
    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {//原始尺寸发生变化时调用
        // The size is re-read from the player rather than taken from the width and height
        // arguments, so the two sources cannot disagree on the view.
        ListenerFields.getConfig(this).videoWidth = PlayerSize.videoWidthOf(mp);
        ListenerFields.getConfig(this).videoHeight = MediaCalls.videoHeightOf(mp);

        VideoView videoView2 = ListenerFields.getConfig(this);
        // A zero in either dimension skips both the buffer resize and the layout request, leaving
        // the old buffer size in place.
        if(VideoFields.getHeight(videoView2) != 0 && StateCalls.readIntFieldI(videoView2) != 0) {
            SurfaceTexture surface = TextureCalls.getSurfaceTexture(videoView2);

            VideoView videoView3 = ListenerFields.getConfig(this);
            SurfaceCalls.setBufferSize(surface, VideoFields.getHeight(videoView3), StateCalls.readIntFieldI(videoView3));
            // The layout is requested only after the buffer has been resized to the new values.
            PlayerCalls.requestTextureLayout(ListenerFields.getConfig(this));
        }
    }
}
