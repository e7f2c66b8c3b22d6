/*
 * loadData does the lookup synchronously, keeps the opened stream in a field, and passes that
 * stream or a FileNotFoundException to the callback. cleanup closes the stream, so call it only
 * after the consumer has finished reading. cancel does nothing. The QueryResolver supplies both
 * the query and the ContentResolver that opens the file.
 */
package com.zenveza.jvm.fetcher;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.cydator.reflect.resolver.QueryResolver;
import com.obreto.fetch.LoadCallback;
import com.obreto.fetch.SourceFetcher;
import com.obreto.repackage.cache.RemoteMode;
import com.zenveza.ray.Request;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the MediaStore thumbnail of a content URI as an InputStream. When the store has no
 * thumbnail file for it, the callback gets null, so that another loader can read the full image.
 */
public class ThumbnailFetcher implements SourceFetcher {
    public final Context context;
    public final Uri uri;
    public final QueryResolver query;
    public InputStream stream;

    public ThumbnailFetcher(Context context, Uri uri, QueryResolver query) {
        this.context = context;
        this.uri = uri;
        this.query = query;
    }

    @Override
    public void loadData(Request priority, LoadCallback callback) {
        try {
            stream = openThumbnail();
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
            return;
        }
        // Also reached when the stream is null. Only a FileNotFoundException thrown while opening
        // counts as a failure.
        callback.onDataReady(stream);
    }

    private InputStream openThumbnail() throws FileNotFoundException {
        String path = null;
        Cursor cursor = null;
        try {
            cursor = query.query(uri);
            // moveToFirst is false for an empty cursor, which leaves path null. Only column 0 of
            // the first row is read.
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        } catch (SecurityException e) {
            // Without read access to the store there is no thumbnail to read.
            path = null;
        } finally {
            // Closed in finally, so the cursor is released whether the query succeeded, returned
            // no rows or threw.
            if (cursor != null) {
                cursor.close();
            }
        }
        // Covers both a null path and an empty one.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        // A missing or zero-length file yields null, not an empty or failing stream.
        if (!file.exists() || file.length() <= 0) {
            return null;
        }
        return query.contentResolver.openInputStream(Uri.fromFile(file));
    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public RemoteMode getDataSource() {
        return RemoteMode.LOCAL;
    }
}
