/*
 * Looks up a cached video file off the main thread and hands it to a FileCallback on the main
 * thread. The params are positional (context, an int, a string, the callback, another int) and are
 * passed on to VideoCacheManager.getCachedFile.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;

/**
 * 文件缓存加载任务
 *
 */
public final class CacheFileLoadTask extends AsyncTask<Object, Void, Object[]> {

    @Override
    protected Object[] doInBackground(Object[] params) {
        FileCallback callback = null;
        try {
            // The callback is read first so a failed lookup can still report a null file to it.
            callback = (FileCallback) params[3];
            File file = VideoCacheManager.getCachedFile((Context) params[0], (int) params[1],
                    (String) params[2], (int) params[4]);
            return new Object[]{file, callback};
        } catch (Exception ignore) {
        }
        return new Object[]{null, callback};
    }

    @Override
    protected void onPostExecute(Object[] o) {
        Object[] resultObjs = o;
        if (resultObjs != null) {
            try {
                File file = (File) resultObjs[0];
                FileCallback callback = (FileCallback) resultObjs[1];
                if (callback != null) {
                    callback.onResult(file);
                }
            } catch (Exception ignore) {
            }
        }

    }
}
