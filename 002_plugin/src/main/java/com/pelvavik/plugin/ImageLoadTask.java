/*
 * Runs an image load in the background. doInBackground takes its three parameters in a fixed
 * order, resolves a remote path to a cached file, downloads that file if it is missing and decodes
 * it. onPostExecute then runs on the main thread to set the bitmap and report the outcome. loader
 * and callback are stored in doInBackground so that onPostExecute can reach them, and any failure
 * during the work yields null, which the callback receives as false.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs an ImageLoader's load: params are (Context, ImageLoader, BooleanCallback). A remote image is
 * first stored in the cache folder under the MD5 of its URL; the file is decoded to the view's size
 * and set on the view, then the callback hears whether a bitmap came out.
 */
public class ImageLoadTask extends AsyncTask<Object, Void, Bitmap> {
    public ImageLoader loader;
    public BooleanCallback callback;

    @Override
    protected Bitmap doInBackground(Object... params) {
        // These casts sit outside the try, so a parameter of the wrong type is not turned into a
        // null result.
        Context context = (Context) params[0];
        loader = (ImageLoader) params[1];
        callback = (BooleanCallback) params[2];
        try {
            String path = loader.imagePath;
            if (path == null || path.length() == 0) {
                return null;
            }
            if (path.startsWith("http://") || path.startsWith("https://")) {
                if (context == null) {
                    return null;
                }
                // The MD5 of the URL names the cache file, so the same URL reuses the same file
                // across loads.
                File file = new File(context.getCacheDir(), Md5Util.md5Hex(path));
                if (!file.exists()) {
                    download(path, file);
                }
                path = file.getAbsolutePath();
            }
            // With no view, or a collected one, the image is decoded unbounded, since both limits
            // are Integer.MAX_VALUE.
            ImageView view = loader.viewRef != null ? loader.viewRef.get() : null;
            Bitmap bitmap = view != null ? ImageLoader.decodeForView(path, view) : ImageLoader.decodeSampled(path, Integer.MAX_VALUE, Integer.MAX_VALUE);
            loader.bitmap = bitmap;
            return bitmap;
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        ImageView view = loader != null && loader.viewRef != null ? loader.viewRef.get() : null;
        // A collected view or a failed decode leaves the view as it was; the callback still runs.
        if (view != null && bitmap != null) {
            view.setImageBitmap(bitmap);
        }
        if (callback != null) {
            callback.onResult(bitmap != null);
        }
    }

    public static void download(String url, File target) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // Writing to a .part file and renaming it afterwards keeps a half-written download from
        // passing the exists check as a finished image.
        File part = new File(target.getPath() + ".part");
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        part.renameTo(target);
    }
}
