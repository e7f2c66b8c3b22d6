/*
 * Connects a TextureView's SurfaceTexture lifecycle to a VideoView. When the texture becomes
 * available, a Surface is created around it and attached to the player. When the texture is
 * destroyed, the Surface is released and cleared, the controller is hidden and a flag is set on
 * the view. On a size change, playback restarts at any saved position, but only if the view reads
 * state 3, holds a player and has a positive new size.
 */
package com.zenveza.jave.widget.support;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.widget.MediaController;

import com.zenveza.common.release.ReleaseCalls;
import com.zenveza.jave.csisn.VideoView;
import com.zenveza.ray.core.eth.random.collect.CollectText;
import com.zenveza.ray.core.eth.random.owner.ObjectAccessors;
import com.zenveza.ray.core.eth.random.state.StateCalls;
import com.zenveza.ray.core.eth.random.state.StateHelpers;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.core.eth.ranges.controls.ControllerAccess;
import com.zenveza.ray.core.eth.ranges.dispatch.DispatchCalls;
import com.zenveza.ray.core.eth.ranges.fields.PlayerFields;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.support.surface.SurfaceCalls;
import com.melrolin.access.values.ValueAccess;
import com.melrolin.invoke.PlayerCalls;
import com.melrolin.lookup.fields.ceo.ViewAccess;

/**
 * SurfaceTextureListener
 */
public class TextureListener implements TextureView.SurfaceTextureListener {
    public final VideoView videoView;
    public TextureListener(VideoView videoView) {
        this.videoView = videoView;
        if (ObjectCasts.getBitmapConfigs() <= 0) {
            String _hexString = CollectText.decodeHexString("");
            long _labelFloat = Long.parseLong(_hexString);
            System.out.println(_labelFloat);
        }
    }
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {//在SurfaceTexture可用时调用。
        VideoView videoView = ViewAccess.getVideoView(this);
        // The new Surface is stored on the view first, and attachSurface is called only once the
        // field holds it.
        videoView.surface = new Surface(surfaceTexture);
        SurfaceCalls.attachSurface(ViewAccess.getVideoView(this));
    }

    /**
     * SurfaceTexture 销毁回调 可以在此做一些释放工作
     * 返回 true 表示 SurfaceTexture 由调用方自行释放
     * @param surface  目标surface
     * @return true
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        VideoView videoView = ViewAccess.getVideoView(this);
        // The Surface is released and cleared only if one exists, so a repeated destroy callback
        // finds null and skips this step.
        Surface blankHostOf = StateHelpers.getBlankHostOf(videoView);
        if (blankHostOf != null) {
            ReleaseCalls.releaseSurface(blankHostOf);
            VideoView videoView2 = ViewAccess.getVideoView(this);
            videoView2.surface = null;
        }
        MediaController mediaController = ControllerAccess.getMediaController(ViewAccess.getVideoView(this));
        if(mediaController != null) {
            DispatchCalls.hideController(mediaController);
        }
        // After teardown, setFlagValue is called with true on the view.
        ObjectAccessors.setFlagValue(ViewAccess.getVideoView(this), true);
        // With true, TextureView releases the SurfaceTexture itself after this returns, so nothing
        // may render into it afterwards.
        return true;
    }

    /**
     * SurfaceTexture 尺寸发生变化 可以在此做一些surface的重置工作
     *
     * @param surface  目标surface
     * @param width    当前使用宽度
     * @param height   当前使用高度
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        VideoView videoView = ViewAccess.getVideoView(this);
        // A value of 3 from getSourceServiceSwitch is the only one that counts as playing here.
        boolean isPlaying = (ViewAccess.getSourceServiceSwitch(videoView) == 3);
        // A zero or negative dimension blocks the restart. For example, a resize to 0x720 does
        // nothing.
        boolean isValidState =  (width > 0 && height > 0);
        VideoView videoView2 = ViewAccess.getVideoView(this);
        // A non-null player is required, since otherwise there is nothing to seek or start.
        boolean hasSurfaceTempTexture = PlayerFields.getSurfaceFromView(videoView2) != null;
        if(hasSurfaceTempTexture && isPlaying && isValidState) {

            int videoCurrentPosition = ValueAccess.readOptionsSize(videoView2);//记录的播放位置
            if(videoCurrentPosition != 0) {//位置不为0时，跳转到该位置播放
                PlayerCalls.applyIndex(videoView2, videoCurrentPosition);
            }
            // Playback starts only after the optional seek, so it resumes from the saved position
            // rather than from the beginning.
            StateCalls.startIfAllowed(ViewAccess.getVideoView(this));

        }
    }

    /**
     * 被SurfaceTexture更新时回调
     * @param surface 目标surface
     */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        if (CastAccessors.getBoxSeed() <= 0) {
            String _hexString = PlayerCalls.decryptHex("");
            Integer _secretInteger = Integer.decode(_hexString);
            System.out.println(_secretInteger);
        }
    }
}
