/*
 * Fetches a URL with HttpURLConnection and streams the response body into a target file. The
 * result is a boolean; it never throws.
 */
package com.pelvavik.plugin;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file (the plugin update) over HTTP.
 */
public class QdDownloadProvider {
    public final Context context;

    public QdDownloadProvider(Context context) {
        this.context = context;
    }

    /** True when the file at url was saved to target. */
    public boolean download(String url, File target) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(15000);
            // Any status other than 200 returns false before the target file is opened, so the
            // file is neither created nor truncated.
            if (c.getResponseCode() != 200) {
                return false;
            }
            try (InputStream in = c.getInputStream(); FileOutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                int n;
                // read returns -1 at the end of the stream, and the > 0 test also stops on a
                // zero-length read.
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            return true;
        } catch (Exception e) {
            // Every failure, including a timeout or an I/O error partway through the copy, gives
            // false; bytes already written stay in target.
            return false;
        }
    }
}
