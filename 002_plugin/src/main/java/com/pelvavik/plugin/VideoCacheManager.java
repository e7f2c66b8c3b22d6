/*
 * Returns a local file for a remote video, keyed by the MD5 hex of its URL in a per-type
 * DiskLruCache. getCachedFile first makes sure the cache exists, then on a miss downloads the URL
 * into a new entry and reads it back. Only type 1 ever gets a cache, so other types end with null,
 * as does any failure.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.util.SparseArray;

import java.io.File;

public class VideoCacheManager {
  public static SparseArray<DiskLruCache> caches = new SparseArray<>();

  public static File getCachedFile(Context context, int adType, String url, int timeout) {
    try {
      initCache(context, adType);
      DiskLruCache cache = caches != null ? caches.get(adType) : null;
      String cacheKey = Md5Util.md5Hex(url);
      DiskLruCache.Snapshot record = cache.get(cacheKey);
      if (record == null) {
        HttpConnection request = null;
        try {
          request = AdSdkUtils.openConnection(url, 0);
          // 直接设置连接与读取超时
          request.connection().setConnectTimeout(timeout);
          request.connection().setReadTimeout(timeout);
          if (request.isSuccess()) {
            // The body is written to value 0 and committed, and the journal is flushed before the
            // snapshot is read again.
            DiskLruCache.Editor editor = cache.edit(cacheKey, -1);
            request.downloadTo(editor.newOutputStream(0));
            editor.commit();
            cache.journalWriter.flush();
            record = cache.get(cacheKey);
          } else {
            request.close();
          }
        } catch (Exception e) {
        } finally {
          // The connection is disconnected whether the download succeeded, failed or threw.
          if (request != null) {
            request.connection().disconnect();
          }
        }
      }
      if (record != null) {
        return record.files[0];
      }
    } catch (Exception e) {
    }
    return null;
  }

  public static void initCache(Context context, int mediaType) {
    if (context == null || caches != null && caches.get(mediaType) != null) {
      return;
    }
    if (mediaType != 1) {
      return;
    }
    try {
      if(caches == null || caches.get(mediaType) == null) {
        synchronized (VideoCacheManager.class) {
          if(caches == null || caches.get(mediaType) == null) {
            // Opened under the class lock after a second check, so concurrent first calls create
            // one cache. It uses external storage when getDownloadDirType is non-negative and an
            // app-private directory otherwise, with one value per entry and a 104,857,600-byte
            // (100 MiB) limit.
            DiskLruCache cache = DiskLruCache.open(
                AdSdkUtils.getDownloadDirType(context) >= 0 ?
                    new File(context.getExternalFilesDir("cache"), "video") :
                    new File(context.getDir("cache", Context.MODE_PRIVATE), "video"),
                0,
                1,
                100 * 1024 * 1024
            );
            caches.put(mediaType, cache);
          }
        }
      }
    } catch (Exception ignored) {
    }
  }
}
