/*
 * Configures the holder's MediaPlayer when a file result arrives. It plays the disk-cached copy of
 * holder.url when a non-empty one exists. Otherwise it streams the URL and starts a background
 * CacheFileLoadTask to fill the cache. Pending handler messages are cleared first, and nothing is
 * set up if the holder is already prepared.
 */
package com.pelvavik.plugin;

import android.content.Context;

import java.io.File;

/**
 * 视频播放器预准备：优先使用本地缓存的片源，否则直接播放网络地址并在后台缓存。
 */
public class VideoPlayerPreparer implements FileCallback {
    public final VideoPlayerHolder holder;

    public VideoPlayerPreparer(VideoPlayerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(Object fileObject) {
        // 移除待处理的回调
        File localFile = (File) fileObject;
        // Cleared before the prepared check, so pending messages are cancelled even when setup is
        // skipped.
        holder.handler.removeCallbacksAndMessages(null);
        try {
            VideoPlayerHolder h = holder;
            if (h.prepared) return;
            // 查询本地缓存
            File cacheFile = null;
            try {
                Context ctx = h.context;
                String url = h.url;
                VideoCacheManager.initCache(ctx, 1);
                DiskLruCache store = VideoCacheManager.caches != null ? VideoCacheManager.caches.get(1) : null;
                // The cache key is the MD5 hex of the URL in cache slot 1. Any failure during
                // lookup leaves cacheFile null, so playback falls back to the network.
                DiskLruCache.Snapshot rec = store != null ? store.get(Md5Util.md5Hex(url)) : null;
                if (rec != null) cacheFile = rec.files[0];
            } catch (Exception ignored) {
            }

            // A missing or zero-length cached file counts as uncached and falls through to
            // streaming.
            if (cacheFile != null && cacheFile.exists() && cacheFile.length() > 0) {
                h.mediaPlayer.setDataSource(cacheFile.getAbsolutePath());
            } else {
                // 网络地址播放
                h.mediaPlayer.setDataSource(h.url);
                // 后台下载到缓存
                new CacheFileLoadTask().executeOnExecutor(ExecutorHolder.getExecutor(), h.context, 1, h.url, null, 30000);
            }
            h.mediaPlayer.setSurface(h.surface);
            h.mediaPlayer.setOnCompletionListener(h.completionListener);
            h.mediaPlayer.setOnErrorListener(h.errorListener);
            h.mediaPlayer.setOnPreparedListener(h.preparedListener);
            h.mediaPlayer.setScreenOnWhilePlaying(true);
            // Returns at once; holder.preparedListener receives readiness. Exceptions during setup
            // are printed, not rethrown.
            h.mediaPlayer.prepareAsync();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
