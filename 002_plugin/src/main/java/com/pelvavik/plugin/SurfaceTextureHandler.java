/*
 * Connects a TextureView to a VideoPlayerHolder. The first time a texture becomes available, it is
 * wrapped in a Surface and kept on the holder. On later availability the kept texture is
 * reattached to the view, so the Surface built from it still matches what the view shows. Each
 * availability then starts loading the holder's url through CacheFileLoadTask, with a
 * VideoPlayerPreparer as callback.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.SparseArray;
import android.view.Surface;
import android.view.TextureView;

public class SurfaceTextureHandler implements TextureView.SurfaceTextureListener {
    public final VideoPlayerHolder owner;

    public SurfaceTextureHandler(VideoPlayerHolder player) {
        owner = player;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (owner.surface == null) {
            owner.surface = new Surface(surface);
        }
        if (owner.surfaceTexture == null) {
            owner.surfaceTexture = surface;
        } else {
            // Replaces the view's new texture with the one the holder kept.
            owner.textureView.setSurfaceTexture(owner.surfaceTexture);
        }
        VideoPlayerHolder player = owner;
        try {
            // Posts message 1 after 25000 ms, then starts a CacheFileLoadTask. If starting throws, the
            // error is swallowed and the message stays pending.
            player.handler.sendEmptyMessageDelayed(1, 25000L);
            Context context = player.context;
            String source = player.url;
            VideoPlayerPreparer callback = new VideoPlayerPreparer(player);
            new CacheFileLoadTask().executeOnExecutor(ExecutorHolder.getExecutor(), context, 1, source, callback, 3000);
        } catch (Exception e) {
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView not to release the texture, which lets the holder keep
        // it for reattachment. true is returned only when the holder keeps none.
        if (owner.surfaceTexture == null) {
            return true;
        }
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Keeps the holder pointing at the texture that last delivered a frame.
        owner.surfaceTexture = surface;
    }
}
