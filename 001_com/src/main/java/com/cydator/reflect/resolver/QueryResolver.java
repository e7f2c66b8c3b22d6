package com.cydator.reflect.resolver;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Looks up the MediaStore's small thumbnail of an image content URI.
 */
public class QueryResolver {
    private static final String[] PATH_PROJECTION = {MediaStore.Images.Thumbnails.DATA};
    private static final String PATH_SELECTION =
            MediaStore.Images.Thumbnails.KIND + " = ? AND " + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?";

    public final ContentResolver contentResolver;

    public QueryResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /**
     * Returns a cursor over the file path of the thumbnail of the image the URI's last segment
     * names, or null when the provider gives none.
     */
    public Cursor query(Uri uri) {
        String imageId = uri.getLastPathSegment();
        return contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PATH_PROJECTION,
                PATH_SELECTION, new String[]{String.valueOf(MediaStore.Images.Thumbnails.MINI_KIND), imageId}, null);
    }
}
