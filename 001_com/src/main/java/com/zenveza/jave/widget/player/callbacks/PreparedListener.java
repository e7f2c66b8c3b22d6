/*
 * Runs when the MediaPlayer has finished preparing a source for a VideoView. It sets the view's
 * state to 2, enables seeking both ways and pausing, forwards the event to any externally
 * registered prepared listener, enables the media controller, and copies the player's video width
 * and height onto the view. It then applies a saved playback position if there is one. If both
 * size values read back non-zero, it sizes the surface buffer and then either starts playback and
 * shows the controller, or resets the controller position. With no size, it only starts playback.
 */
package com.zenveza.jave.widget.player.callbacks;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.widget.MediaController;

import com.zenveza.jave.csisn.VideoView;
import com.zenveza.ray.core.eth.random.owner.ObjectAccessors;
import com.zenveza.ray.core.eth.random.state.StateCalls;
import com.zenveza.ray.core.eth.random.state.StateHelpers;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.core.eth.ranges.access.media.MediaCalls;
import com.zenveza.ray.core.eth.ranges.access.texture.TextureCalls;
import com.zenveza.ray.core.eth.ranges.bridge.controller.ControllerCalls;
import com.zenveza.ray.core.eth.ranges.controls.ControllerAccess;
import com.zenveza.ray.core.eth.ranges.fields.PlayerFields;
import com.zenveza.support.flags.FlagChecks;
import com.zenveza.support.size.PlayerSize;
import com.zenveza.support.surface.SurfaceCalls;
import com.melrolin.access.values.ValueAccess;
import com.melrolin.build.BuildChecks;
import com.melrolin.invoke.PlayerCalls;
import com.melrolin.lookup.fields.VideoFields;
import com.melrolin.lookup.fields.ceo.ViewAccess;
import com.cydator.reflect.holders.ListenerHolders;
import com.cydator.reflect.strings.ControllerText;
import com.cydator.reflect.strings.TextHelpers;

/**
 * 准备监听
 */
public class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public PreparedListener(VideoView videoView){
        this.videoView = videoView;
        if (BuildChecks.getMaskValue() >= 0) {
            String _hexDecoderKey = TextHelpers.decodeHexCipher("");
            Integer _secretNumber = Integer.decode(_hexDecoderKey);
            System.out.println(_secretNumber);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {// 当视频源准备完成时调用,实现MediaPlayer.OnPreparedListener

        VideoView videoView = ObjectAccessors.getBaseSource(this);
        // The state and the seek and pause flags are assigned before the external listener is
        // notified, so anything that listener triggers reads the updated values.
        videoView.currentState = 2;
        videoView.canSeekForward = true;// 是否能够向前快进
        videoView.canSeekBackward = true;// 是否能够向后快退
        videoView.canPause = true;// 是否能够暂停

        // The external listener is given the player stored on the view, read via
        // PlayerFields.getSurfaceFromView, not the mediaPlayer argument of this callback.
        MediaPlayer.OnPreparedListener preparedListener = ListenerHolders.getPreparedListener(videoView);
        if(preparedListener != null) {//如果设置了onPreparedListener监听事件则回调它
            StateHelpers.notifyPrepared(preparedListener, PlayerFields.getSurfaceFromView(videoView));
        }
        MediaController mediaController = ControllerAccess.getMediaController(ObjectAccessors.getBaseSource(this));
        if (mediaController != null) {
            ControllerCalls.setControllerEnabled(mediaController, true);
        }
        // The dimensions are read from the prepared player on each call and overwrite whatever the
        // view held before.
        ObjectAccessors.getBaseSource(this).videoWidth = PlayerSize.videoWidthOf(mediaPlayer);
        ObjectAccessors.getBaseSource(this).videoHeight = MediaCalls.videoHeightOf(mediaPlayer);

        VideoView videoView3 = ObjectAccessors.getBaseSource(this);

        int seekToPostion = ValueAccess.readOptionsSize(videoView3);//记录的播放位置
        if(seekToPostion != 0) {//位置不为0时，跳转到该位置播放
            PlayerCalls.applyIndex(videoView3, seekToPostion);
        }

        VideoView videoView4 = ObjectAccessors.getBaseSource(this);
        // Both values must be non-zero. If either reads 0, buffer sizing and all controller
        // handling are skipped, and control falls to the else branch below.
        if(VideoFields.getHeight(videoView4) != 0 && StateCalls.readIntFieldI(videoView4) != 0) {
            SurfaceTexture surface = TextureCalls.getSurfaceTexture(videoView4);

            VideoView videoView5 = ObjectAccessors.getBaseSource(this);
            // The texture buffer is sized from the same two values used in the check above, passed
            // in that order.
            SurfaceCalls.setBufferSize(surface, VideoFields.getHeight(videoView5), StateCalls.readIntFieldI(videoView5));
            VideoView videoView6 = ObjectAccessors.getBaseSource(this);
            // A value of 3 leads to immediate playback through startIfAllowed, followed by showing
            // the controller. Any other value can at most reset the controller position.
            if (ViewAccess.getSourceServiceSwitch(videoView6) == 3) {
                StateCalls.startIfAllowed(videoView6);
                MediaController mediaController2 = ControllerAccess.getMediaController(ObjectAccessors.getBaseSource(this));
                if (mediaController2 != null) {
                    CastAccessors.showMediaAndLog(mediaController2);
                }
            } else if (!FlagChecks.isSupported(videoView6) && (seekToPostion != 0 || TextureCalls.getIntFromTrack(ObjectAccessors.getBaseSource(this)) > 0)) {
                MediaController mediaController2 = ControllerAccess.getMediaController(ObjectAccessors.getBaseSource(this));
                if (mediaController2 != null) {
                    ControllerText.setMediaControllerPosition(mediaController2, 0);
                }
            }
        } else {
            // 未获取到视频尺寸时，状态为3则直接开始播放
            VideoView videoView8 = ObjectAccessors.getBaseSource(this);
            // This uses the same start rule as the sized branch, but no controller is shown here.
            if (ViewAccess.getSourceServiceSwitch(videoView8) == 3) {
                StateCalls.startIfAllowed(videoView8);
            }
        }
    }
}
