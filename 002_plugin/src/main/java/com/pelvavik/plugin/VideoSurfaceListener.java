package com.pelvavik.plugin;

import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.view.Surface;
import android.view.TextureView;

/**
 * Starts the holder's MediaPlayer on the TextureView's surface once it is available: the video
 * url is set and prepared asynchronously, and the holder's listeners get its events. A failure
 * to start sends message 1 to the holder, which reports it as a play error.
 */
public class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final VideoPlayerHolder holder;

    public VideoSurfaceListener(VideoPlayerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        VideoPlayerHolder holder = this.holder;
        try {
            if (holder.surfaceTexture == null) {
                holder.surfaceTexture = texture;
                holder.surface = new Surface(texture);
            } else if (holder.textureView != null) {
                // The first texture is kept, so playback goes on where it was after a re-attach.
                holder.textureView.setSurfaceTexture(holder.surfaceTexture);
            }
            if (holder.mediaPlayer != null) {
                holder.mediaPlayer.setSurface(holder.surface);
                if (!holder.prepared) {
                    holder.prepared = true;
                    holder.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    holder.mediaPlayer.setOnPreparedListener(holder.preparedListener);
                    holder.mediaPlayer.setOnCompletionListener(holder.completionListener);
                    holder.mediaPlayer.setOnErrorListener(holder.errorListener);
                    holder.mediaPlayer.setDataSource(holder.url);
                    holder.mediaPlayer.prepareAsync();
                }
            }
        } catch (Exception e) {
            holder.handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // The texture is kept for the next attach (see above), so it is not released here.
        return holder.surfaceTexture == null;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
